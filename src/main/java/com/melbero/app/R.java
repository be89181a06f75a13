package com.melbero.app;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int app_bg = 0x7f05001d;
    public static int brand_accent = 0x7f050022;
    public static int brand_header = 0x7f050023;
    public static int icon_bg = 0x7f050043;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_notification = 0x7f070072;
  }

  public static final class id {
    private id() {}

    public static int root = 0x7f08007c;
    public static int webview = 0x7f0800ba;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0b001c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0c0000;
    public static int ic_launcher_foreground = 0x7f0c0001;
    public static int ic_launcher_round = 0x7f0c0002;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f0e001c;
    public static int choose_source = 0x7f0e0024;
    public static int download_failed = 0x7f0e0037;
    public static int download_started = 0x7f0e0038;
    public static int gcm_defaultSenderId = 0x7f0e003a;
    public static int google_api_key = 0x7f0e003b;
    public static int google_app_id = 0x7f0e003c;
    public static int google_crash_reporting_api_key = 0x7f0e003d;
    public static int google_storage_bucket = 0x7f0e003e;
    public static int no_browser = 0x7f0e003f;
    public static int no_file_app = 0x7f0e0040;
    public static int notif_channel_desc = 0x7f0e0041;
    public static int notif_channel_name = 0x7f0e0042;
    public static int press_back_again = 0x7f0e0043;
    public static int project_id = 0x7f0e0044;
  }

  public static final class style {
    private style() {}

    public static int Theme_MelbeRo = 0x7f0f010a;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 0x7f110000;
  }
}
