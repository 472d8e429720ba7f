package com.tordaro.listen;

public final class R {
    public static final class anim {
        public static final int waiting=0x7f040000;
    }
    public static final class array {
        /**
         * 表情名称组
         */
        public static final int gb_face_names=0x7f080001;
        /**
         * 表情路径组
         */
        public static final int gb_face_texts=0x7f080000;
    }
    public static final class attr {
    }
    public static final class color {
        /**
         *  应用默认背景色
         */
        public static final int AppBackgroundColor=0x7f050000;
        /**
         *  默认背景色
         */
        public static final int BgColor=0x7f050006;
        /**
         *  默认紫色
         */
        public static final int GB_Seashell=0x7f050015;
        /**
         *  默认咖啡色
         */
        public static final int GB_Sienna=0x7f050014;
        /**
         *  默认活动线1色
         */
        public static final int GB_active_line1=0x7f050021;
        /**
         *  默认活动线2色
         */
        public static final int GB_active_line2=0x7f050022;
        /**
         *  默认活动线3色
         */
        public static final int GB_active_line3=0x7f050023;
        /**
         *  默认活动线4色
         */
        public static final int GB_active_line4=0x7f050024;
        /**
         *  默认活动线5色
         */
        public static final int GB_active_line5=0x7f050025;
        /**
         *  默认活动线6色
         */
        public static final int GB_active_line6=0x7f050026;
        /**
         *  基本黑色
         */
        public static final int GB_black=0x7f050016;
        /**
         *  默认蓝色
         */
        public static final int GB_blue=0x7f050019;
        /**
         *  默认透明色
         */
        public static final int GB_clearing=0x7f05001e;
        /**
         *  默认灰色
         */
        public static final int GB_gray=0x7f05001d;
        /**
         *  默认绿色
         */
        public static final int GB_green=0x7f05001b;
        /**
         *  默认绿色文字
         */
        public static final int GB_green_txt=0x7f05001c;
        /**
         *  默认浅灰色
         */
        public static final int GB_little_gray=0x7f050020;
        /**
         *  默认红色
         */
        public static final int GB_red=0x7f05001a;
        /**
         *  默认透明色
         */
        public static final int GB_transparent=0x7f05001f;
        /**
         *  默认白色
         */
        public static final int GB_white=0x7f050018;
        /**
         *  微软雅黑色
         */
        public static final int GB_yahei=0x7f050017;
        /**
         *  蛋白紫
         */
        public static final int Seashell=0x7f050008;
        /**
         *  蛋黄橘
         */
        public static final int Sienna=0x7f050007;
        /**
         *  黑色
         */
        public static final int TextColorBlack=0x7f050001;
        /**
         *  天蓝色
         */
        public static final int TextColorBlue=0x7f050003;
        /**
         *  灰色
         */
        public static final int TextColorGray=0x7f050004;
        /**
         *  红色
         */
        public static final int TextColorRed=0x7f050005;
        /**
         *  白色
         */
        public static final int TextColorWhite=0x7f050002;
        /**
         *  黑色
         */
        public static final int black=0x7f050009;
        /**
         *  蓝色
         */
        public static final int blue=0x7f05000c;
        /**
         *  应用默认背景色
         */
        public static final int clearing=0x7f050011;
        /**
         *  字体颜色
         */
        public static final int font_color=0x7f050013;
        /**
         *  灰色
         */
        public static final int gray=0x7f050010;
        /**
         *  绿色
         */
        public static final int green=0x7f05000e;
        /**
         *  绿色格式
         */
        public static final int green_txt=0x7f05000f;
        /**
         *  红色
         */
        public static final int red=0x7f05000d;
        /**
         *  透明
         */
        public static final int transparent=0x7f050012;
        /**
         *  白色
         */
        public static final int white=0x7f05000b;
        /**
         * 微软雅黑字体颜色（正常）
         */
        public static final int yahei=0x7f05000a;
    }
    public static final class drawable {
        public static final int alipay_info=0x7f020000;
        public static final int alipay_infoicon=0x7f020001;
        public static final int alipay_line=0x7f020002;
        public static final int alipay_line3=0x7f020003;
        public static final int alipay_title_bg=0x7f020004;
        public static final int alipay_title_logo=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int intro_beam=0x7f020007;
        public static final int intro_bottom_collected_down=0x7f020008;
        public static final int intro_bottom_collected_style=0x7f020009;
        public static final int intro_bottom_collected_up=0x7f02000a;
        public static final int intro_bottom_collecting_down=0x7f02000b;
        public static final int intro_bottom_collecting_style=0x7f02000c;
        public static final int intro_bottom_collecting_up=0x7f02000d;
        public static final int intro_bottom_download_down=0x7f02000e;
        public static final int intro_bottom_download_style=0x7f02000f;
        public static final int intro_bottom_download_up=0x7f020010;
        public static final int intro_bottom_home_down=0x7f020011;
        public static final int intro_bottom_home_style=0x7f020012;
        public static final int intro_bottom_home_up=0x7f020013;
        public static final int intro_bottom_play_down=0x7f020014;
        public static final int intro_bottom_play_up=0x7f020015;
        public static final int intro_good=0x7f020016;
        public static final int intro_intro_bg=0x7f020017;
        public static final int intro_item_bg1=0x7f020018;
        public static final int intro_item_bg2=0x7f020019;
        public static final int intro_item_bg_down=0x7f02001a;
        public static final int intro_item_bg_style1=0x7f02001b;
        public static final int intro_item_bg_style2=0x7f02001c;
        public static final int intro_item_download=0x7f02001d;
        public static final int intro_item_islistening=0x7f02001e;
        public static final int intro_item_lock=0x7f02001f;
        public static final int intro_photo_default=0x7f020020;
        public static final int loading_bg=0x7f020021;
        public static final int loading_dialog_btn_style_two_normal=0x7f020022;
        public static final int loading_dialog_btn_style_two_pressed=0x7f020023;
        public static final int loading_dialog_btn_style_white=0x7f020024;
        public static final int main_bg=0x7f020025;
        public static final int main_bottom_achieve_down=0x7f020026;
        public static final int main_bottom_achieve_style=0x7f020027;
        public static final int main_bottom_achieve_up=0x7f020028;
        public static final int main_bottom_home_down=0x7f020029;
        public static final int main_bottom_home_style=0x7f02002a;
        public static final int main_bottom_home_up=0x7f02002b;
        public static final int main_bottom_my_down=0x7f02002c;
        public static final int main_bottom_my_style=0x7f02002d;
        public static final int main_bottom_my_up=0x7f02002e;
        public static final int main_bottom_play_down=0x7f02002f;
        public static final int main_bottom_play_style=0x7f020030;
        public static final int main_bottom_play_up=0x7f020031;
        public static final int main_item_author=0x7f020032;
        public static final int main_item_bg_down=0x7f020033;
        public static final int main_item_bg_style=0x7f020034;
        public static final int main_item_bg_up=0x7f020035;
        public static final int main_item_default=0x7f020036;
        public static final int main_item_good=0x7f020037;
        public static final int main_title_left_bg_down=0x7f020038;
        public static final int main_title_left_bg_style=0x7f020039;
        public static final int main_title_left_bg_up=0x7f02003a;
        public static final int main_title_right_down=0x7f02003b;
        public static final int main_title_right_style=0x7f02003c;
        public static final int main_title_right_up=0x7f02003d;
        public static final int main_top_bt_bg_down=0x7f02003e;
        public static final int main_top_bt_bg_up=0x7f02003f;
        public static final int play_activity1_default=0x7f020040;
        public static final int play_activity1_guess_bg=0x7f020041;
        public static final int play_activity2_platform=0x7f020042;
        public static final int play_activity_point_down=0x7f020043;
        public static final int play_activity_point_up=0x7f020044;
        public static final int player_activity_last_down=0x7f020045;
        public static final int player_activity_last_style=0x7f020046;
        public static final int player_activity_last_up=0x7f020047;
        public static final int player_activity_next_down=0x7f020048;
        public static final int player_activity_next_style=0x7f020049;
        public static final int player_activity_next_up=0x7f02004a;
        public static final int player_activity_pause_down=0x7f02004b;
        public static final int player_activity_pause_style=0x7f02004c;
        public static final int player_activity_pause_up=0x7f02004d;
        public static final int player_activity_play_down=0x7f02004e;
        public static final int player_activity_play_style=0x7f02004f;
        public static final int player_activity_play_up=0x7f020050;
        public static final int player_bottom_collect_down=0x7f020051;
        public static final int player_bottom_collect_style=0x7f020052;
        public static final int player_bottom_collect_up=0x7f020053;
        public static final int player_bottom_collected_style=0x7f020054;
        public static final int player_bottom_collected_up=0x7f020055;
        public static final int player_bottom_download_down=0x7f020056;
        public static final int player_bottom_download_style=0x7f020057;
        public static final int player_bottom_download_up=0x7f020058;
        public static final int player_bottom_recommend_down=0x7f020059;
        public static final int player_bottom_recommend_style=0x7f02005a;
        public static final int player_bottom_recommend_up=0x7f02005b;
        public static final int player_seekbar_bar=0x7f02005c;
        public static final int player_seekbar_bg=0x7f02005d;
        public static final int player_seekbar_second_bg=0x7f02005e;
        public static final int radio_bottom_delete_btn_down=0x7f02005f;
        public static final int radio_bottom_delete_btn_up=0x7f020060;
        public static final int radio_complete_style=0x7f020061;
        public static final int radio_list_child_btn_bg=0x7f020062;
        public static final int radio_list_child_point_img_down=0x7f020063;
        public static final int radio_list_child_point_img_up=0x7f020064;
        public static final int radio_list_father_img1=0x7f020065;
        public static final int radio_list_father_img2=0x7f020066;
        public static final int radio_list_father_title_bg=0x7f020067;
        public static final int radio_setting_style=0x7f020068;
        public static final int radio_title_complete_btn_down=0x7f020069;
        public static final int radio_title_complete_btn_up=0x7f02006a;
        public static final int radio_title_setting_btn_down=0x7f02006b;
        public static final int radio_title_setting_btn_up=0x7f02006c;
        public static final int right_bg=0x7f02006d;
        public static final int right_class_down=0x7f02006e;
        public static final int right_class_up=0x7f02006f;
        public static final int right_item_bg_down=0x7f020070;
        public static final int right_item_bg_style=0x7f020071;
        public static final int right_item_bg_up=0x7f020072;
        public static final int right_search_bt_up=0x7f020073;
        public static final int right_search_down=0x7f020074;
        public static final int right_search_edit_bg=0x7f020075;
        public static final int right_search_up=0x7f020076;
        public static final int right_title_bg=0x7f020077;
        public static final int seekbar_style=0x7f020078;
        public static final int share_bottom_bg=0x7f020079;
        public static final int share_title_bg=0x7f02007a;
        public static final int star=0x7f02007b;
        public static final int tomato_center_achievement_down=0x7f02007c;
        public static final int tomato_center_achievement_style=0x7f02007d;
        public static final int tomato_center_achievement_up=0x7f02007e;
        public static final int tomato_center_activity_down=0x7f02007f;
        public static final int tomato_center_activity_style=0x7f020080;
        public static final int tomato_center_activity_up=0x7f020081;
        public static final int tomato_center_button_down=0x7f020082;
        public static final int tomato_center_button_style=0x7f020083;
        public static final int tomato_center_button_up=0x7f020084;
        public static final int tomato_center_dialog_down=0x7f020085;
        public static final int tomato_center_dialog_style=0x7f020086;
        public static final int tomato_center_dialog_up=0x7f020087;
        public static final int tomato_center_photo_bg=0x7f020088;
        public static final int tomato_center_rank_down=0x7f020089;
        public static final int tomato_center_rank_style=0x7f02008a;
        public static final int tomato_center_rank_up=0x7f02008b;
        public static final int tomato_center_strategy_down=0x7f02008c;
        public static final int tomato_center_strategy_style=0x7f02008d;
        public static final int tomato_center_strategy_up=0x7f02008e;
        public static final int tomato_center_task_down=0x7f02008f;
        public static final int tomato_center_task_style=0x7f020090;
        public static final int tomato_center_task_up=0x7f020091;
        public static final int tomato_charge_bottom_contact_phone_down=0x7f020092;
        public static final int tomato_charge_bottom_contact_phone_style=0x7f020093;
        public static final int tomato_charge_bottom_contact_phone_up=0x7f020094;
        public static final int tomato_charge_item_bg_style=0x7f020095;
        public static final int tomato_charge_left_alipay_img=0x7f020096;
        public static final int tomato_charge_left_game_card_img=0x7f020097;
        public static final int tomato_charge_left_ivr_phone_img=0x7f020098;
        public static final int tomato_charge_left_phone_card_img=0x7f020099;
        public static final int tomato_charge_mid_item_gb_down=0x7f02009a;
        public static final int tomato_charge_mid_item_gb_up=0x7f02009b;
        public static final int tomato_charge_right_cycle_img=0x7f02009c;
        public static final int tomato_charge_tips_bg=0x7f02009d;
        public static final int tomato_daufault_game=0x7f02009e;
        public static final int tomato_daufault_photo=0x7f02009f;
        public static final int tomato_dialog_del_down=0x7f0200a0;
        public static final int tomato_dialog_del_style=0x7f0200a1;
        public static final int tomato_dialog_del_up=0x7f0200a2;
        public static final int tomato_dialog_item_underline_down=0x7f0200a3;
        public static final int tomato_dialog_item_underline_style=0x7f0200a4;
        public static final int tomato_dialog_item_underline_up=0x7f0200a5;
        public static final int tomato_dialog_notice_bg=0x7f0200a6;
        public static final int tomato_dialog_square_face_line_up=0x7f0200a7;
        public static final int tomato_dialog_square_face_up=0x7f0200a8;
        public static final int tomato_dialog_square_input=0x7f0200a9;
        public static final int tomato_dialog_square_mid_bg=0x7f0200aa;
        public static final int tomato_dialog_square_send_down=0x7f0200ab;
        public static final int tomato_dialog_square_send_style=0x7f0200ac;
        public static final int tomato_dialog_square_send_up=0x7f0200ad;
        public static final int tomato_dialog_square_small_windows_down=0x7f0200ae;
        public static final int tomato_dialog_square_small_windows_style=0x7f0200af;
        public static final int tomato_dialog_square_small_windows_up=0x7f0200b0;
        public static final int tomato_dialog_square_speaker=0x7f0200b1;
        public static final int tomato_dialog_square_speakto_arrow=0x7f0200b2;
        public static final int tomato_game_interactive_mid_bg=0x7f0200b3;
        public static final int tomato_game_interactive_mid_line_1=0x7f0200b4;
        public static final int tomato_game_interactive_mid_line_2=0x7f0200b5;
        public static final int tomato_game_interactive_mid_line_3=0x7f0200b6;
        public static final int tomato_game_interactive_mid_line_4=0x7f0200b7;
        public static final int tomato_game_interactive_mid_line_5=0x7f0200b8;
        public static final int tomato_game_interactive_mid_line_6=0x7f0200b9;
        public static final int tomato_game_interactive_mid_title_img=0x7f0200ba;
        public static final int tomato_game_item_ball_up=0x7f0200bb;
        public static final int tomato_icon=0x7f0200bc;
        public static final int tomato_login_in_btn_style=0x7f0200bd;
        public static final int tomato_login_mid_bg=0x7f0200be;
        public static final int tomato_login_mid_log_btn_down=0x7f0200bf;
        public static final int tomato_login_mid_log_btn_up=0x7f0200c0;
        public static final int tomato_login_mid_password_subline=0x7f0200c1;
        public static final int tomato_login_mid_username_subline=0x7f0200c2;
        public static final int tomato_mission_mid_bg=0x7f0200c3;
        public static final int tomato_mission_mid_item_accept_up=0x7f0200c4;
        public static final int tomato_mission_mid_item_bg_down=0x7f0200c5;
        public static final int tomato_mission_mid_item_bg_style=0x7f0200c6;
        public static final int tomato_mission_mid_item_bg_up=0x7f0200c7;
        public static final int tomato_mission_mid_item_completed_up=0x7f0200c8;
        public static final int tomato_mission_mid_item_default_img=0x7f0200c9;
        public static final int tomato_mission_mid_item_not_complete_up=0x7f0200ca;
        public static final int tomato_mission_mid_item_not_receive_up=0x7f0200cb;
        public static final int tomato_mission_title_community_mission_down=0x7f0200cc;
        public static final int tomato_mission_title_community_mission_up=0x7f0200cd;
        public static final int tomato_mission_title_default_img=0x7f0200ce;
        public static final int tomato_mission_title_game_mission_down=0x7f0200cf;
        public static final int tomato_mission_title_game_mission_up=0x7f0200d0;
        public static final int tomato_score_background=0x7f0200d1;
        public static final int tomato_setting_activity_bottom_round_item_bg_down=0x7f0200d2;
        public static final int tomato_setting_activity_bottom_round_item_bg_style=0x7f0200d3;
        public static final int tomato_setting_activity_bottom_round_item_bg_up=0x7f0200d4;
        public static final int tomato_setting_activity_rect_item_bg_down=0x7f0200d5;
        public static final int tomato_setting_activity_rect_item_bg_style=0x7f0200d6;
        public static final int tomato_setting_activity_rect_item_bg_up=0x7f0200d7;
        public static final int tomato_setting_activity_round_arrow_item_bg_down=0x7f0200d8;
        public static final int tomato_setting_activity_round_arrow_item_bg_style=0x7f0200d9;
        public static final int tomato_setting_activity_round_arrow_item_bg_up=0x7f0200da;
        public static final int tomato_setting_activity_up_round_item_bg_down=0x7f0200db;
        public static final int tomato_setting_activity_up_round_item_bg_style=0x7f0200dc;
        public static final int tomato_setting_activity_up_round_item_bg_up=0x7f0200dd;
        public static final int tomato_setting_mid_rq_money=0x7f0200de;
        public static final int tomato_share_bg=0x7f0200df;
        public static final int tomato_share_big_ball_down=0x7f0200e0;
        public static final int tomato_share_big_ball_style=0x7f0200e1;
        public static final int tomato_share_big_ball_up=0x7f0200e2;
        public static final int tomato_share_bottom_baoxiang_down=0x7f0200e3;
        public static final int tomato_share_bottom_baoxiang_up=0x7f0200e4;
        public static final int tomato_share_bottom_bg=0x7f0200e5;
        public static final int tomato_share_bottom_chongzhi_down=0x7f0200e6;
        public static final int tomato_share_bottom_chongzhi_up=0x7f0200e7;
        public static final int tomato_share_bottom_shouye_down=0x7f0200e8;
        public static final int tomato_share_bottom_shouye_up=0x7f0200e9;
        public static final int tomato_share_bottom_youxi_down=0x7f0200ea;
        public static final int tomato_share_bottom_youxi_up=0x7f0200eb;
        public static final int tomato_share_little_ball_help_down=0x7f0200ec;
        public static final int tomato_share_little_ball_help_style=0x7f0200ed;
        public static final int tomato_share_little_ball_help_up=0x7f0200ee;
        public static final int tomato_share_little_ball_mission_down=0x7f0200ef;
        public static final int tomato_share_little_ball_mission_style=0x7f0200f0;
        public static final int tomato_share_little_ball_mission_up=0x7f0200f1;
        public static final int tomato_share_little_ball_receive_down=0x7f0200f2;
        public static final int tomato_share_little_ball_receive_style=0x7f0200f3;
        public static final int tomato_share_little_ball_receive_up=0x7f0200f4;
        public static final int tomato_share_little_ball_setting_down=0x7f0200f5;
        public static final int tomato_share_little_ball_setting_style=0x7f0200f6;
        public static final int tomato_share_little_ball_setting_up=0x7f0200f7;
        public static final int tomato_share_little_ball_strategy_down=0x7f0200f8;
        public static final int tomato_share_little_ball_strategy_style=0x7f0200f9;
        public static final int tomato_share_little_ball_strategy_up=0x7f0200fa;
        public static final int tomato_share_rainbow=0x7f0200fb;
        public static final int tomato_share_title_bg=0x7f0200fc;
        public static final int tomato_share_title_left_down=0x7f0200fd;
        public static final int tomato_share_title_left_style=0x7f0200fe;
        public static final int tomato_share_title_left_up=0x7f0200ff;
        public static final int tomato_share_title_right_down=0x7f020100;
        public static final int tomato_share_title_right_style=0x7f020101;
        public static final int tomato_share_title_right_up=0x7f020102;
        public static final int tomato_star1=0x7f020103;
        public static final int tomato_star2=0x7f020104;
        public static final int tomato_star3=0x7f020105;
        public static final int tomato_star4=0x7f020106;
        public static final int tomato_treasure_box_bottom_bg=0x7f020107;
        public static final int tomato_treasure_box_copperkey_down=0x7f020108;
        public static final int tomato_treasure_box_copperkey_style=0x7f020109;
        public static final int tomato_treasure_box_copperkey_up=0x7f02010a;
        public static final int tomato_treasure_box_goldkey_down=0x7f02010b;
        public static final int tomato_treasure_box_goldkey_style=0x7f02010c;
        public static final int tomato_treasure_box_goldkey_up=0x7f02010d;
        public static final int tomato_treasure_box_main_box=0x7f02010e;
        public static final int tomato_treasure_box_normalkey_down=0x7f02010f;
        public static final int tomato_treasure_box_normalkey_style=0x7f020110;
        public static final int tomato_treasure_box_normalkey_up=0x7f020111;
        public static final int tomato_treasure_box_silverkey_down=0x7f020112;
        public static final int tomato_treasure_box_silverkey_style=0x7f020113;
        public static final int tomato_treasure_box_silverkey_up=0x7f020114;
        public static final int vip_arc_gb_shape=0x7f020115;
        public static final int vip_bt_bg_down=0x7f020116;
        public static final int vip_bt_bg_style=0x7f020117;
        public static final int vip_bt_bg_up=0x7f020118;
        public static final int vip_mid_bg=0x7f020119;
        public static final int vip_up_bg=0x7f02011a;
        public static final int wai_01=0x7f02011b;
        public static final int wai_02=0x7f02011c;
        public static final int wai_03=0x7f02011d;
        public static final int wai_04=0x7f02011e;
        public static final int wai_05=0x7f02011f;
        public static final int wai_06=0x7f020120;
        public static final int wai_07=0x7f020121;
        public static final int wai_08=0x7f020122;
        public static final int wai_09=0x7f020123;
        public static final int wai_10=0x7f020124;
        public static final int wai_11=0x7f020125;
        public static final int wai_12=0x7f020126;
        public static final int waiting_dialog_bg=0x7f020127;
    }
    public static final class id {
        /**
         * 支付宝 标题布局
         */
        public static final int AlipayTitle=0x7f090014;
        /**
         * 支付宝标题图标
         */
        public static final int AlipayTitleIcon=0x7f090015;
        /**
         * 支付宝标题名称
         */
        public static final int AlipayTitleItemName=0x7f090016;
        public static final int DetailInfoItemCanvas=0x7f09000e;
        public static final int ProductListView=0x7f090013;
        /**
         * 设置消息功能
         */
        public static final int account_message_relativelayout=0x7f090019;
        public static final int activity3_failed_btn=0x7f09005d;
        public static final int activity3_failed_layout=0x7f09005b;
        public static final int activity3_failed_txt=0x7f09005c;
        public static final int activity3_loading_layout=0x7f090059;
        public static final int activity3_loading_progressBar1=0x7f09005a;
        public static final int activity3_success_layout=0x7f09005e;
        public static final int activity3_success_listview=0x7f09005f;
        /**
         * 专辑 底部按钮
         */
        public static final int album_bottom_btn=0x7f090006;
        /**
         * 专辑显示 播放项布局
         */
        public static final int album_item_layout=0x7f090008;
        /**
         * 专辑 列表布局
         */
        public static final int album_list=0x7f090007;
        /**
         * show 专辑 Activity 的 列表布局
         */
        public static final int album_list_layout=0x7f090005;
        public static final int album_list_layout11=0x7f09000b;
        public static final int album_list_main_check_img=0x7f090009;
        public static final int album_list_main_txt=0x7f09000a;
        public static final int album_list_probar32=0x7f09000d;
        public static final int album_list_txt31_percent=0x7f09000c;
        /**
         * 专辑title 按钮
         */
        public static final int album_title_btn=0x7f090002;
        /**
         * 专辑title 布局
         */
        public static final int album_title_layout=0x7f090000;
        /**
         *  专辑 标题文字
         */
        public static final int album_title_mid_text=0x7f090001;
        /**
         * 专辑 顶部布局
         */
        public static final int album_top_layout=0x7f090003;
        /**
         * 专辑的 各种介绍
         */
        public static final int album_top_txt=0x7f090004;
        public static final int body=0x7f090012;
        /**
         * 分类 链表   Activity
         */
        public static final int category_list_listview=0x7f090018;
        /**
         * 分类 废弃的 界面的 链表图像
         */
        public static final int category_list_title_mid_text=0x7f090017;
        public static final int center_1_1_txt=0x7f090098;
        public static final int center_1_2_txt=0x7f090099;
        public static final int center_1_3_txt=0x7f09009a;
        public static final int center_2_1_img=0x7f09009e;
        public static final int center_2_1_layout=0x7f09009c;
        public static final int center_2_1_txt=0x7f09009f;
        public static final int center_2_2_img=0x7f0900a0;
        public static final int center_2_2_layout=0x7f09009d;
        public static final int center_2_2_txt=0x7f0900a1;
        public static final int center_2_3_img=0x7f0900a3;
        public static final int center_2_3_layout=0x7f0900a2;
        public static final int center_2_3_txt=0x7f0900a4;
        public static final int center_2_layout=0x7f09009b;
        public static final int center_3_1_img=0x7f0900a8;
        public static final int center_3_1_layout=0x7f0900a6;
        public static final int center_3_1_txt=0x7f0900a9;
        public static final int center_3_2_img=0x7f0900aa;
        public static final int center_3_2_layout=0x7f0900a7;
        public static final int center_3_2_txt=0x7f0900ab;
        public static final int center_3_3_img=0x7f0900ad;
        public static final int center_3_3_layout=0x7f0900ac;
        public static final int center_3_3_txt=0x7f0900ae;
        public static final int center_3_layout=0x7f0900a5;
        public static final int center_bg_layout=0x7f090093;
        public static final int center_bottom_layout=0x7f090092;
        public static final int center_photo_img=0x7f090095;
        public static final int center_photo_layout=0x7f090094;
        public static final int center_photo_txt=0x7f090096;
        public static final int center_texts_layout=0x7f090097;
        public static final int center_title_layout=0x7f090091;
        public static final int center_todialog_txt=0x7f0900af;
        /**
         * 设置 ———  修改密码
         */
        public static final int change_psd_layout=0x7f0900b1;
        /**
         * 设置——修改密码  新密码
         */
        public static final int change_psd_new=0x7f0900b3;
        /**
         * 设置——修改密码  旧密码
         */
        public static final int change_psd_old=0x7f0900b2;
        /**
         * 设置——修改密码 重复新密码
         */
        public static final int change_psd_renew=0x7f0900b4;
        public static final int charge__mid_layout=0x7f0900b7;
        public static final int charge_alipay_bottom_layout=0x7f0900c0;
        public static final int charge_alipay_mid_bdy_txt=0x7f0900c5;
        public static final int charge_alipay_mid_bottom_layout=0x7f0900c7;
        public static final int charge_alipay_mid_bottom_txt=0x7f0900c8;
        public static final int charge_alipay_mid_bt=0x7f0900c6;
        public static final int charge_alipay_mid_czje_ext=0x7f0900c3;
        public static final int charge_alipay_mid_edit=0x7f0900c4;
        public static final int charge_alipay_mid_layout=0x7f0900c1;
        public static final int charge_alipay_mid_layout_1=0x7f0900c2;
        public static final int charge_alipay_title_layout=0x7f0900bf;
        public static final int charge_bottom_explain_layout=0x7f0900bd;
        public static final int charge_bottom_layout=0x7f0900b6;
        public static final int charge_bottom_phone_number_btn=0x7f0900be;
        public static final int charge_item_alipay_layout=0x7f0900b9;
        public static final int charge_item_all_layout=0x7f0900b8;
        public static final int charge_item_game_card_layout=0x7f0900bb;
        public static final int charge_item_ivr_phone_layout=0x7f0900bc;
        public static final int charge_item_phone_card_layout=0x7f0900ba;
        public static final int charge_phonecard_bottom_layout=0x7f0900ca;
        public static final int charge_phonecard_mid_id_edit=0x7f0900ce;
        public static final int charge_phonecard_mid_id_layout=0x7f0900cc;
        public static final int charge_phonecard_mid_id_spinner=0x7f0900d4;
        public static final int charge_phonecard_mid_id_txt=0x7f0900cd;
        public static final int charge_phonecard_mid_layout=0x7f0900cb;
        public static final int charge_phonecard_mid_password_edit=0x7f0900d1;
        public static final int charge_phonecard_mid_password_layout=0x7f0900cf;
        public static final int charge_phonecard_mid_password_txt=0x7f0900d0;
        public static final int charge_phonecard_mid_submit_bt=0x7f0900d5;
        public static final int charge_phonecard_mid_tips_txt=0x7f0900d6;
        public static final int charge_phonecard_mid_value_layout=0x7f0900d2;
        public static final int charge_phonecard_mid_value_txt=0x7f0900d3;
        public static final int charge_phonecard_title_layout=0x7f0900c9;
        public static final int charge_title_layout=0x7f0900b5;
        public static final int current_time_txt=0x7f090066;
        public static final int dialog_item_content_txt=0x7f0900f4;
        public static final int dialog_item_from_txt=0x7f0900ec;
        public static final int dialog_item_from_which_txt=0x7f0900ed;
        public static final int dialog_item_from_whom_txt=0x7f0900f0;
        public static final int dialog_item_game_txt=0x7f0900ee;
        public static final int dialog_item_layout=0x7f0900ea;
        public static final int dialog_item_line=0x7f0900f5;
        public static final int dialog_item_line1_layout=0x7f0900eb;
        public static final int dialog_item_line2_layout=0x7f0900ef;
        public static final int dialog_item_notice_msg_txt=0x7f0900f7;
        public static final int dialog_item_notice_title_txt=0x7f0900f6;
        public static final int dialog_item_say_txt=0x7f0900f3;
        public static final int dialog_item_to_txt=0x7f0900f1;
        public static final int dialog_item_to_whom_txt=0x7f0900f2;
        public static final int dialog_square_face_layout=0x7f0900da;
        public static final int dialog_square_face_line_down_img=0x7f0900e3;
        public static final int dialog_square_face_line_up_img=0x7f0900e1;
        public static final int dialog_square_face_show_img=0x7f0900df;
        public static final int dialog_square_faces_layout=0x7f0900e2;
        public static final int dialog_square_input_edit=0x7f0900e8;
        public static final int dialog_square_input_layout=0x7f0900e0;
        public static final int dialog_square_lv=0x7f0900db;
        public static final int dialog_square_mid_layout=0x7f0900d8;
        public static final int dialog_square_notice_del_img=0x7f0900de;
        public static final int dialog_square_notice_layout=0x7f0900dc;
        public static final int dialog_square_notice_lv=0x7f0900dd;
        public static final int dialog_square_send_img=0x7f0900e9;
        public static final int dialog_square_small_windows=0x7f0900f8;
        public static final int dialog_square_speaker_img=0x7f0900e4;
        public static final int dialog_square_speakto_img=0x7f0900e7;
        public static final int dialog_square_speakto_layout=0x7f0900e5;
        public static final int dialog_square_speakto_txt=0x7f0900e6;
        public static final int dialog_square_title_layout=0x7f0900d7;
        public static final int exitBtn0=0x7f090033;
        public static final int exitBtn1=0x7f090034;
        public static final int exitBtn2=0x7f090035;
        public static final int exit_layout=0x7f090032;
        public static final int frameLayout1=0x7f09008e;
        public static final int free_get_bottom_layout=0x7f0900d9;
        public static final int game_interactive_bottom_layout=0x7f0900fc;
        public static final int game_interactive_detail_bottom_layout=0x7f090103;
        public static final int game_interactive_detail_mid_layout=0x7f090102;
        public static final int game_interactive_detail_mid_txt=0x7f090104;
        public static final int game_interactive_detail_title_layout=0x7f090101;
        public static final int game_interactive_item_img=0x7f090100;
        public static final int game_interactive_item_txt=0x7f0900ff;
        public static final int game_interactive_lv=0x7f0900fe;
        public static final int game_interactive_mid_layout=0x7f0900fb;
        public static final int game_interactive_title_img=0x7f0900fd;
        public static final int game_interactive_title_layout=0x7f0900fa;
        public static final int game_list_bottom_layout=0x7f090107;
        public static final int game_list_lv=0x7f090108;
        public static final int game_list_mid_layout=0x7f090106;
        public static final int game_list_title_layout=0x7f090105;
        public static final int gif=0x7f090172;
        public static final int gridview=0x7f090053;
        public static final int help_bottom_layout=0x7f090111;
        public static final int help_mid_layout=0x7f090110;
        public static final int help_mid_txt=0x7f090112;
        public static final int help_title_layout=0x7f09010f;
        public static final int icon=0x7f09000f;
        /**
         * 主页的intro 的 图片
         */
        public static final int image=0x7f0900f9;
        public static final int intro_beam_img=0x7f090025;
        public static final int intro_bottom_collect_img=0x7f09002b;
        public static final int intro_bottom_download_img=0x7f09002c;
        public static final int intro_bottom_home_img=0x7f09002a;
        public static final int intro_bottom_include=0x7f090027;
        public static final int intro_good_layout=0x7f090021;
        public static final int intro_good_txt=0x7f090024;
        public static final int intro_intro_txt=0x7f090026;
        public static final int intro_item_down_img=0x7f090031;
        public static final int intro_item_isfree_txt=0x7f090030;
        public static final int intro_item_islistening_img=0x7f09002e;
        public static final int intro_item_layout=0x7f09002d;
        public static final int intro_item_name_txt=0x7f09002f;
        public static final int intro_list=0x7f090029;
        public static final int intro_list_layout=0x7f090028;
        public static final int intro_name_layout=0x7f090020;
        public static final int intro_performer_name_txt=0x7f090023;
        public static final int intro_photo=0x7f09001f;
        public static final int intro_title_layout=0x7f09001c;
        public static final int intro_title_mid_text=0x7f09001d;
        public static final int intro_top_layout=0x7f09001e;
        public static final int intro_works_name_txt=0x7f090022;
        public static final int iv_image=0x7f090062;
        public static final int list=0x7f090075;
        public static final int loading=0x7f09001a;
        public static final int login_bottom_layout=0x7f09011c;
        public static final int login_in_btn=0x7f09011b;
        public static final int login_mid_layout=0x7f090114;
        public static final int login_password_edit=0x7f090118;
        public static final int login_password_subline_img=0x7f09011a;
        public static final int login_password_txt=0x7f090116;
        public static final int login_title_layout=0x7f090113;
        public static final int login_username_edit=0x7f090117;
        public static final int login_username_subline_img=0x7f090119;
        public static final int login_username_txt=0x7f090115;
        public static final int main_bottom_achieve_img=0x7f090042;
        public static final int main_bottom_home_img=0x7f090040;
        public static final int main_bottom_include=0x7f09003c;
        public static final int main_bottom_my_img=0x7f090043;
        public static final int main_bottom_play_img=0x7f090041;
        public static final int main_item_author_img=0x7f090048;
        public static final int main_item_author_name=0x7f090049;
        public static final int main_item_book_name=0x7f090047;
        public static final int main_item_down_num=0x7f09004b;
        public static final int main_item_good_img=0x7f09004a;
        public static final int main_item_img=0x7f090046;
        public static final int main_item_layout=0x7f090044;
        public static final int main_item_number=0x7f090045;
        public static final int main_list_1=0x7f09003d;
        public static final int main_list_2=0x7f09003e;
        public static final int main_list_3=0x7f09003f;
        public static final int main_list_layout=0x7f09003b;
        public static final int main_title_include=0x7f090036;
        public static final int main_top_bt_layout=0x7f090037;
        public static final int main_top_recommend_txt=0x7f090038;
        public static final int main_top_selection_txt=0x7f090039;
        public static final int main_top_week_top_txt=0x7f09003a;
        public static final int mission_bottom_layout=0x7f090121;
        public static final int mission_community_lv=0x7f090126;
        public static final int mission_footer_layout=0x7f090127;
        public static final int mission_game_icon_img=0x7f090123;
        public static final int mission_game_lv=0x7f090125;
        public static final int mission_game_name_txt=0x7f090124;
        public static final int mission_item_after_img=0x7f09012a;
        public static final int mission_item_layout=0x7f090128;
        public static final int mission_item_mid_txt_1=0x7f090129;
        public static final int mission_mid_game_layout=0x7f090122;
        public static final int mission_mid_layout=0x7f090120;
        /**
         * 任务 上边的 标题按钮（社区任务 按钮）
         */
        public static final int mission_title_community_mission_btn=0x7f09011f;
        public static final int mission_title_game_mission_btn=0x7f09011e;
        public static final int mission_title_layout=0x7f09011d;
        public static final int play_activity1_guess_txt=0x7f090052;
        public static final int play_activity1_item_img=0x7f090054;
        public static final int play_activity1_item_txt=0x7f090055;
        public static final int play_activity2_author_txt=0x7f090058;
        public static final int play_activity2_name_txt=0x7f090057;
        public static final int play_activity_head_img=0x7f090056;
        public static final int player_bottom=0x7f090069;
        public static final int player_bottom_collect_img=0x7f09006d;
        public static final int player_bottom_download_img=0x7f09006f;
        public static final int player_bottom_recommend_img=0x7f09006e;
        public static final int player_control_last_img=0x7f09006a;
        public static final int player_control_layout=0x7f090064;
        public static final int player_control_next_img=0x7f09006c;
        public static final int player_control_play_img=0x7f09006b;
        public static final int player_seekbar=0x7f090067;
        public static final int player_seekbar_layout=0x7f090063;
        public static final int player_time_layout=0x7f090065;
        public static final int price=0x7f090011;
        public static final int progressBar1=0x7f09001b;
        public static final int radio_bottom_btn=0x7f090074;
        public static final int radio_item_layout=0x7f090077;
        /**
         * 广播 链表 child 勾选图
         */
        public static final int radio_list_child_check_img=0x7f090078;
        /**
         * 广播链表child
         */
        public static final int radio_list_child_layout=0x7f090076;
        /**
         * 广播链表 child 下载 状态 链表
         */
        public static final int radio_list_child_loading_pro=0x7f09007d;
        /**
         * 广播链表 右侧的布局
         */
        public static final int radio_list_child_right_layout=0x7f09007a;
        public static final int radio_list_child_right_layout11=0x7f09007b;
        /**
         * 广播链表 child 在线 状态 链表 1
         */
        public static final int radio_list_child_right_txt12_online=0x7f09007e;
        /**
         * 广播链表 child 等待 状态 链表
         */
        public static final int radio_list_child_right_txt22_wait_down=0x7f09007c;
        /**
         * 广播 链表 child 文字
         */
        public static final int radio_list_child_txt=0x7f090079;
        /**
         * 广播链表 Father 图像
         */
        public static final int radio_list_father_img=0x7f090081;
        /**
         * 广播链表  Father 组布局
         */
        public static final int radio_list_father_layout=0x7f09007f;
        /**
         * 广播链表 Father 文字
         */
        public static final int radio_list_father_txt=0x7f090080;
        /**
         * 广播title 按钮
         */
        public static final int radio_title_btn=0x7f090072;
        /**
         * radio    title 布局
         */
        public static final int radio_title_layout=0x7f090070;
        /**
         * radio      title 中间标题文字
         */
        public static final int radio_title_mid_text=0x7f090071;
        /**
         * 演示广播 Activity 的 容器链表
         */
        public static final int vessel_list=0x7f090073;
        /**
         * 右 槽 Right Item
         */
        public static final int right_item_layout=0x7f090082;
        public static final int right_item_name_txt=0x7f090083;
        /**
         * 主页 右槽 召回 分类 按钮
         */
        public static final int right_title_class_img=0x7f090084;
        /**
         * 右槽 标题 搜索 按钮
         */
        public static final int right_title_search_img=0x7f090085;
        /**
         * Right View 的 分类 布局
         */
        public static final int right_view_class_layout=0x7f090087;
        /**
         * 右槽 标题布局
         */
        public static final int right_view_title_layout=0x7f090086;
        /**
         * 右槽--搜索的布局
         */
        public static final int right_view_search_layout=0x7f090089;
        /**
         * 右槽 搜索的布局 标题布局
         */
        public static final int right_view_search_title_layout=0x7f09008a;
        /**
         * 右槽 搜索编辑文字布局
         */
        public static final int right_view_search_edit_layout=0x7f09008b;
        public static final int right_search_edit=0x7f09008c;
        /**
         * 右槽--搜索布局 搜索按钮
         */
        public static final int right_search_img=0x7f09008d;
        /**
         * 右槽 分类 链表
         */
        public static final int right_class_list=0x7f090088;
        /**
         * 右槽 搜索 介绍布局
         */
        public static final int right_search_txt=0x7f09008f;
        /**
         * 右槽 搜索链表
         */
        public static final int right_search_list=0x7f090090;
        public static final int setting_change_password_btn=0x7f090143;
        /**
         * 设置 已购共
         */
        public static final int setting_charge_fq_txt=0x7f090133;
        /**
         * 设置已购 左侧图片
         */
        public static final int setting_charge_img=0x7f090131;
        /**
         * 设置已购 基本布局
         */
        public static final int setting_charge_layout=0x7f09012e;
        /**
         * 设置 已购 收听 过的
         */
        public static final int setting_charge_num_txt=0x7f090132;
        /**
         * 设置 充值 没用
         */
        public static final int setting_charge_remain_txt=0x7f090130;
        /**
         * 设置 充值 总额
         */
        public static final int setting_charge_txt=0x7f09012f;
        /**
         * 设置 城市 布局
         */
        public static final int setting_city_layout=0x7f09013e;
        public static final int setting_city_txt=0x7f09013f;
        /**
         * 详细设置 编辑基本布局
         */
        public static final int setting_detail_edit_layout=0x7f090146;
        /**
         * 详细设置  个人 简介 TXT
         */
        public static final int setting_detail_intro_txt=0x7f090149;
        /**
         * 详细设置 个人简介 长文本
         */
        public static final int setting_detail_long_edit=0x7f090148;
        public static final int setting_detail_mid_layout=0x7f090145;
        /**
         * 详细设置   昵称
         */
        public static final int setting_detail_short_edit=0x7f090147;
        public static final int setting_detail_title_layout=0x7f090144;
        /**
         * 设置——邮箱   布局
         */
        public static final int setting_mail_layout=0x7f090141;
        /**
         * 设置 ——邮箱  文字
         */
        public static final int setting_mail_txt=0x7f090142;
        /**
         * 设置 个人 布局
         */
        public static final int setting_person_declaration_layout=0x7f090135;
        /**
         * 设置 个人 宣言
         */
        public static final int setting_person_declaration_txt=0x7f090136;
        /**
         * 设置 分隔符（歌手 收费布局总）
         */
        public static final int setting_separator_1=0x7f090134;
        /**
         * 设置 分隔符(设置 性别布局)
         */
        public static final int setting_separator_2=0x7f090139;
        /**
         * 设置 分隔符（城市 ）
         */
        public static final int setting_separator_3=0x7f09013d;
        /**
         * 设置 分隔符（邮箱布局）
         */
        public static final int setting_separator_4=0x7f090140;
        /**
         * 设置 性别 布局
         */
        public static final int setting_sex_layout=0x7f09013a;
        /**
         * 设置 性别 选择 男性
         */
        public static final int setting_sex_radio_button_man=0x7f09013b;
        /**
         * 设置 性别 选择 女
         */
        public static final int setting_sex_radio_button_woman=0x7f09013c;
        public static final int setting_title_layout=0x7f0900b0;
        /**
         * 设置 上传 图标布局
         */
        public static final int setting_upload_icon_layout=0x7f09012b;
        /**
         * 设置 上传 图片
         */
        public static final int setting_upload_img=0x7f09012c;
        /**
         * 设置 上传 文居
         */
        public static final int setting_upload_txt=0x7f09012d;
        /**
         * 设置 昵称 布局
         */
        public static final int setting_username_layout=0x7f090137;
        /**
         * 设置 昵称 文字
         */
        public static final int setting_username_txt=0x7f090138;
        public static final int share_ball_1_help_img=0x7f090154;
        public static final int share_ball_2_mission_img=0x7f090155;
        public static final int share_ball_3_receive_img=0x7f090156;
        public static final int share_ball_4_strategy_img=0x7f090157;
        public static final int share_ball_5_setting_img=0x7f090158;
        public static final int share_big_ball_img=0x7f090150;
        public static final int share_bottom_1_shouye_img=0x7f09014b;
        public static final int share_bottom_2_youxi_img=0x7f09014c;
        public static final int share_bottom_3_baoxiang_img=0x7f09014e;
        public static final int share_bottom_4_chongzhi_img=0x7f09014f;
        public static final int share_bottom_center_big_ball_img=0x7f09014d;
        public static final int share_bottom_layout=0x7f09014a;
        /**
         * 共享清除背景
         */
        public static final int share_clear_bg=0x7f090151;
        /**
         * 共享 彩虹云布局
         */
        public static final int share_rainbow_layout=0x7f090152;
        /**
         * 共享彩虹 云 Item 布局
         */
        public static final int share_ranbow_item_layout=0x7f090153;
        /**
         * 设置标题 天数
         */
        public static final int share_title_left_day=0x7f09004f;
        /**
         * 设置 标题的天数
         */
        public static final int share_title_left_day_count=0x7f09004e;
        /**
         * 分享  主控布局
         */
        public static final int share_title_left_layout=0x7f09004c;
        /**
         * 分享主控按钮 左星
         */
        public static final int share_title_left_star=0x7f09004d;
        /**
         * 设置主控按钮 左文字
         */
        public static final int share_title_left_txt=0x7f090159;
        /**
         * 分享中间 的 标题 文居
         */
        public static final int share_title_mid_text=0x7f090050;
        /**
         * 分享 彩虹 按钮 文字
         */
        public static final int share_title_right_txt=0x7f09015b;
        /**
         * 分享 彩虹  按钮
         */
        public static final int share_title_right_img=0x7f090051;
        /**
         * 共享 住页面文字
         */
        public static final int share_title_txt=0x7f09015a;
        public static final int subject=0x7f090010;
        public static final int title_layout=0x7f090060;
        public static final int tomato_game_item_ball_txt=0x7f09010e;
        public static final int tomato_game_item_mid_layout=0x7f09010b;
        public static final int tomato_game_item_name_txt=0x7f09010c;
        public static final int tomato_game_item_photo_img=0x7f09010a;
        public static final int tomato_game_item_stars_layout=0x7f09010d;
        public static final int tomato_game_list_item_layout=0x7f090109;
        /**
         * 寶箱 界面 底部 布局
         */
        public static final int treasure__bottom_layout=0x7f09015d;
        /**
         * 寶箱界面 選寶箱提示
         */
        public static final int treasure_mid_bottom_txt=0x7f090162;
        /**
         * 寶箱界面 中間 選 文字提示
         */
        public static final int treasure_mid_choose_txt=0x7f090161;
        /**
         * 寶箱 主頁 銅鑰匙 圖標
         */
        public static final int treasure_mid_copper_key_img=0x7f090166;
        /**
         * 寶箱主頁 金鑰匙
         */
        public static final int treasure_mid_gold_key_img=0x7f090164;
        /**
         * 寶箱界面 鑰匙布局
         */
        public static final int treasure_mid_key_layout=0x7f090163;
        /**
         * 寶箱 界面  中部 基本 布局
         */
        public static final int treasure_mid_layout=0x7f09015e;
        /**
         * 寶箱界面 中心布局
         */
        public static final int treasure_mid_main_layout=0x7f090160;
        /**
         * 寶箱 中間布局 普通鑰匙
         */
        public static final int treasure_mid_normal_key_img=0x7f090167;
        /**
         * 寶箱 主頁  銀鑰匙
         */
        public static final int treasure_mid_silver_key_img=0x7f090165;
        /**
         * 寶箱 界面的 標題 “寶箱”
         */
        public static final int treasure_mid_title_txt=0x7f09015f;
        /**
         * 寶箱 界面 標題 佈局
         */
        public static final int treasure_title_layout=0x7f09015c;
        /**
         * 会员服务  界面 左侧天数
         */
        public static final int vip_title_left_day=0x7f09016c;
        /**
         * 会员服务 界面 左侧天数
         */
        public static final int vip_title_left_day_count=0x7f09016b;
        /**
         * 会员服务界面 左侧 标题布局
         */
        public static final int vip_title_left_layout=0x7f090169;
        /**
         * 会员服务界面 左侧 星
         */
        public static final int vip_title_left_star=0x7f09016a;
        /**
         * 会员服务 界面  标题 会员介绍
         */
        public static final int vip_title_layout=0x7f090168;
        /**
         * 会员服务up 布局
         */
        public static final int vip_up_layout=0x7f09016d;
        public static final int vip_mid_layout=0x7f09016e;
        public static final int vip_mid_layout_1=0x7f09016f;
        public static final int vip_mid_layout_2=0x7f090170;
        public static final int vip_mid_layout_3=0x7f090171;
        public static final int vp_contains=0x7f090061;
        public static final int whole_time_txt=0x7f090068;
    }
    public static final class layout {
        public static final int album_show_activity=0x7f030000;
        public static final int album_show_list=0x7f030001;
        public static final int alipay_product_item=0x7f030002;
        public static final int alipay_remote_service_binding=0x7f030003;
        public static final int alipay_title_320_480=0x7f030004;
        public static final int category_list_activity=0x7f030005;
        public static final int footer=0x7f030006;
        public static final int footer_litter=0x7f030007;
        public static final int intro_activity=0x7f030008;
        public static final int intro_bottom_bar=0x7f030009;
        public static final int intro_item=0x7f03000a;
        public static final int loading_activity=0x7f03000b;
        public static final int loading_dialog_no_web_layout=0x7f03000c;
        public static final int main=0x7f03000d;
        public static final int main_bottom_bar=0x7f03000e;
        public static final int main_item=0x7f03000f;
        public static final int main_title_layout=0x7f030010;
        public static final int play_activity1=0x7f030011;
        public static final int play_activity1_item=0x7f030012;
        public static final int play_activity2=0x7f030013;
        public static final int play_activity3=0x7f030014;
        public static final int player_activity=0x7f030015;
        public static final int player_bottom_bar=0x7f030016;
        public static final int radio_activity=0x7f030017;
        public static final int radio_list_child=0x7f030018;
        public static final int radio_list_father=0x7f030019;
        public static final int right_item=0x7f03001a;
        public static final int right_title_layout=0x7f03001b;
        public static final int right_view_layout=0x7f03001c;
        public static final int tomato_center_activity=0x7f03001d;
        public static final int tomato_change_psd_activity=0x7f03001e;
        public static final int tomato_charge_activity=0x7f03001f;
        public static final int tomato_charge_alipay_activity=0x7f030020;
        public static final int tomato_charge_phonecard_activity=0x7f030021;
        public static final int tomato_dialog_square_activity=0x7f030022;
        public static final int tomato_dialog_square_item=0x7f030023;
        public static final int tomato_dialog_square_notice_item=0x7f030024;
        public static final int tomato_dialog_square_small_windows=0x7f030025;
        public static final int tomato_expression_cell=0x7f030026;
        public static final int tomato_game_interactive_activity=0x7f030027;
        public static final int tomato_game_interactive_activity_item=0x7f030028;
        public static final int tomato_game_interactive_detail_activity=0x7f030029;
        public static final int tomato_game_list_activity=0x7f03002a;
        public static final int tomato_game_list_item=0x7f03002b;
        public static final int tomato_help_activity=0x7f03002c;
        public static final int tomato_login_activity=0x7f03002d;
        public static final int tomato_mission_activity=0x7f03002e;
        public static final int tomato_mission_footer=0x7f03002f;
        public static final int tomato_mission_item=0x7f030030;
        public static final int tomato_setting_activity=0x7f030031;
        public static final int tomato_setting_detail_activity=0x7f030032;
        public static final int tomato_share_base_bottom=0x7f030033;
        public static final int tomato_share_big_ball=0x7f030034;
        public static final int tomato_share_rainbow_view=0x7f030035;
        public static final int tomato_share_title_include=0x7f030036;
        public static final int tomato_treasure_box_activity=0x7f030037;
        public static final int vip_activity=0x7f030038;
        public static final int waiting=0x7f030039;
    }
    public static final class string {
        public static final int Cancel=0x7f06000e;
        public static final int Ensure=0x7f06000d;
        public static final int activity_remote_service_binding=0x7f060000;
        public static final int app_name=0x7f060011;
        /**
         * 说明
         */
        public static final int bodyHint=0x7f060006;
        /**
         * 编码
         */
        public static final int charsetHint=0x7f060009;
        public static final int check_sign_failed=0x7f06000f;
        /**
         * 是否需要安装支付服务
         */
        public static final int confirm_install=0x7f06000c;
        /**
         * 需要通过网络安装
         */
        public static final int confirm_install_hint=0x7f06000b;
        public static final int hello=0x7f060010;
        /**
         * 通知地址
         */
        public static final int notify_urlHint=0x7f060008;
        /**
         * 外部订单号
         */
        public static final int out_trade_noHint=0x7f060004;
        /**
         * 合作伙伴ID
         */
        public static final int partnerHint=0x7f060002;
        public static final int remote_call_failed=0x7f060001;
        /**
         * 收款方邮箱
         */
        public static final int sellerHint=0x7f060003;
        /**
         * 签名方式
         */
        public static final int signTypeHint=0x7f06000a;
        /**
         * 商品名称
         */
        public static final int subjectHint=0x7f060005;
        public static final int tip_add_loadlist=0x7f060012;
        public static final int tip_have_loaded=0x7f060013;
        /**
         * 总金额
         */
        public static final int total_feeHint=0x7f060007;
    }
    public static final class style {
        /**
         * BG Canvas     宽320x高480
         */
        public static final int AlipayBGCanvas320x480=0x7f070000;
        /**
         * 输入界面的  背景 Canvas   宽320x高480
         */
        public static final int AlipayInputCanvas320x480=0x7f070001;
        /**
         * 输入界面的  Content Text   宽320x高480
         */
        public static final int AlipayInputContentText320x480=0x7f070006;
        /**
         * Delete Button 的Text宽320x高480
         */
        public static final int AlipayDealQueryContentText320x480=0x7f070007;
        /**
         * 输入界面的  Content EditText   宽320x高480
         */
        public static final int AlipayInputEditText320x480=0x7f07000d;
        /**
         * 顶部宽320高480
         */
        public static final int AlipayInputLongNameText320x480=0x7f070004;
        /**
         * 列表  内容 居中 宽320x高480
         */
        public static final int AlipayListInfoCenterText320x480=0x7f07000a;
        /**
         * 列表内容 横线宽320x高480
         */
        public static final int AlipayListInfoLineText320x480=0x7f07000b;
        /**
         * 列表  内容 告诉宽320x高480
         */
        public static final int AlipayListInfoMoneyText320x480=0x7f070009;
        /**
         * 列表  内容 Text宽320x高480
         */
        public static final int AlipayNormalText320x480=0x7f070008;
        /**
         * 输入界面 金额单位  Content Text   宽320x 高480
         */
        public static final int AlipayMoneyUnit320x480=0x7f07000c;
        /**
         * 输入界面的  Content EditText   宽320x高480
         */
        public static final int AlipayLoginPasswordInputEditText320x480=0x7f07000e;
        /**
         * 用户名信息  显示框  宽320x高480
         */
        public static final int AlipayEditText320x480=0x7f07000f;
        /**
         * 输入界面    输入金额      EditText       宽320x高480
         */
        public static final int AlipayMoneyInputEditText320x480=0x7f070010;
        /**
         * 正常按钮     Button Style   宽320x高480
         */
        public static final int AlipayNormalButtonStyle320x480=0x7f070011;
        public static final int AlipayRadioButtonStyle320x480=0x7f070012;
        /**
         * 用户名信息  显示框  宽320x高480
         */
        public static final int AlipayInfoText320x480=0x7f070013;
        /**
         * 输入界面 前置       Content EditText   宽320x高480
         */
        public static final int InputLongNameBeforeEditText320x480=0x7f070005;
        /**
         * 顶部宽320高480
         */
        public static final int InfoText320x480=0x7f070003;
        /**
         * 输入界面 的      Content TextBefore宽320x高480
         */
        public static final int InputLongNameTextBeforeEdit320x480=0x7f070002;
        public static final int CustomTheme=0x7f070014;
        public static final int waiting_dialog=0x7f070015;
    }
}
