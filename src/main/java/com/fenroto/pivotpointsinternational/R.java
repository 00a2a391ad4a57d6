package com.fenroto.pivotpointsinternational;

public final class R {

	private R() {
	}

	public static final class anim {
		private anim() {
		}
		public static final int blink = 2130771980;
		public static final int clockwise = 2130771993;
		public static final int enter_from_bottom = 2130771998;
		public static final int enter_from_left = 2130771999;
		public static final int enter_from_right = 2130772000;
		public static final int onceblick = 2130772017;
	}

	public static final class color {
		private color() {
		}
		public static final int green3 = 2131034230;
		public static final int logo_color = 2131034237;
		public static final int yellow = 2131034899;
		public static final int green1 = 2131034228;
		public static final int purple_200 = 2131034871;
		public static final int red = 2131034874;
		public static final int red2 = 2131034876;
		public static final int light_red = 2131034235;
		public static final int green2 = 2131034229;
		public static final int teal_200 = 2131034891;
		public static final int white = 2131034898;
		public static final int text_primary_dark = 2131034894;
		public static final int lignt_back = 2131034236;
		public static final int purple_700 = 2131034873;
		public static final int red3 = 2131034877;
		public static final int accent = 2131034138;
		public static final int holo_blue_dark = 2131034233;
		public static final int bg_gradient_end = 2131034148;
		public static final int Transparent = 2131034112;
		public static final int green = 2131034227;
		public static final int textColorPrimary = 2131034893;
		public static final int purple_500 = 2131034872;
		public static final int background = 2131034143;
		public static final int light_primary = 2131034234;
		public static final int teal_700 = 2131034892;
		public static final int text_secondary_dark = 2131034895;
		public static final int bg_gradient_start = 2131034149;
		public static final int btn_logut_bg = 2131034161;
		public static final int dark_primary = 2131034179;
		public static final int dartGreen = 2131034180;
		public static final int red_new = 2131034878;
		public static final int black = 2131034150;
		public static final int red1 = 2131034875;
	}

	public static final class id {
		private id() {
		}
		public static final int wrapper = 2131296791;
		public static final int adView = 2131296326;
		public static final int btnReset = 2131296363;
		public static final int coordinatorLayout = 2131296398;
		public static final int etClose = 2131296448;
		public static final int txtStrdPP = 2131296761;
		public static final int etHigh = 2131296449;
		public static final int etLow = 2131296450;
		public static final int imgInfo = 2131296496;
		public static final int txtLastUpdate = 2131296752;
		public static final int spinnerPivotTypes = 2131296684;
		public static final int btnCal = 2131296362;
		public static final int txtStrdR1 = 2131296762;
		public static final int txtS2 = 2131296759;
		public static final int txtR1 = 2131296755;
		public static final int txtR2 = 2131296756;
		public static final int txtStrdS2 = 2131296766;
		public static final int txtS1 = 2131296758;
		public static final int scrollView = 2131296638;
		public static final int txtPivotTitle = 2131296754;
		public static final int txtStrdS1 = 2131296765;
		public static final int txtR3 = 2131296757;
		public static final int txtStrdS3 = 2131296767;
		public static final int llManual = 2131296518;
		public static final int txtTitle = 2131296768;
		public static final int txtPP = 2131296753;
		public static final int txtStrdR2 = 2131296763;
		public static final int txtStrdR3 = 2131296764;
		public static final int cardChartView = 2131296368;
		public static final int cardTableView = 2131296369;
		public static final int txtS3 = 2131296760;
	}

	public static final class mipmap {
		private mipmap() {
		}
		public static final int ic_clear = 2131623936;
		public static final int ic_drop = 2131623938;
		public static final int ic_launcher = 2131623939;
		public static final int ic_launcher_adaptive_back = 2131623940;
		public static final int ic_launcher_adaptive_fore = 2131623941;
		public static final int ic_download = 2131623937;
		public static final int ic_search = 2131623942;
	}

	public static final class xml {
		private xml() {
		}
		public static final int backup_rules = 2131951616;
		public static final int data_extraction_rules = 2131951617;
	}

	public static final class font {
		private font() {
		}
		public static final int aller_it = 2131230720;
		public static final int aller_lt = 2131230721;
		public static final int droidsans = 2131230722;
		public static final int droidsansbold = 2131230723;
	}

	public static final class drawable {
		private drawable() {
		}
		public static final int rounded_edittext_states = 2131165448;
		public static final int ic_chart = 2131165353;
		public static final int error = 2131165346;
		public static final int ic_info = 2131165362;
		public static final int ic_pin = 2131165373;
		public static final int arrow = 2131165306;
		public static final int rounded_edittext_focused = 2131165447;
		public static final int background_chart = 2131165309;
		public static final int lightblueborder = 2131165375;
		public static final int ic_error_background = 2131165361;
		public static final int ic_launcher_foreground = 2131165365;
		public static final int roundshapebtn = 2131165449;
		public static final int darkblegradient = 2131165340;
		public static final int blueborder = 2131165310;
		public static final int ic_launcher = 2131165364;
		public static final int ic_crop = 2131165358;
		public static final int spinner_background = 2131165450;
		public static final int bluegradient = 2131165311;
		public static final int ic_circle_yellow = 2131165355;
		public static final int ic_crop_yellow = 2131165360;
		public static final int greenborder = 2131165350;
		public static final int ic__circle_red = 2131165351;
		public static final int ic_crop_red = 2131165359;
		public static final int ic_circle = 2131165354;
		public static final int gradient_1 = 2131165349;
		public static final int correct = 2131165339;
	}

	public static final class layout {
		private layout() {
		}
		public static final int custom_action_bar_layout = 2131492896;
		public static final int activity_main = 2131492892;
	}

	public static final class string {
		private string() {
		}
		public static final int app_name = 2131755036;
	}

	public static final class style {
		private style() {
		}
		public static final int Theme_PivotPoints = 2131821161;
	}

}
