package com.example.wx100_2.update;

/**
 * The update server's answer to checkAppVersion, as Gson reads it: code 1000 is a valid answer,
 * and data.app_channel_status "2" means a newer version waits at data.app_download_url.
 */
public class UpdateBean {
    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String title;
        private String description;
        private String app_download_url;
        private String app_channel_status;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getApp_download_url() {
            return app_download_url;
        }

        public String getApp_channel_status() {
            return app_channel_status;
        }
    }
}
