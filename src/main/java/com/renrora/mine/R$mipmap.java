/*
 * Maps each mipmap image name to a fixed integer identifier so Android code can refer to bitmap
 * resources by constant rather than by file name. The class holds only static final int fields and
 * no methods, and each value is unique within it.
 */
package com.renrora.mine;

/**
 * Because every field is a static final int with a literal value, Java inlines it into any class
 * that reads it at compile time, so a changed value takes effect only after the code that uses it
 * is recompiled too.
 */
public final class R$mipmap {
    /**
     * These six fields run in consecutive values, 2131558400 through 2131558405, one per name, so
     * code can add an offset of 0 to 5 to active_1 to pick a frame.
     */
    public static final int active_1 = 2131558400;
    public static final int active_2 = 2131558401;
    public static final int active_3 = 2131558402;
    public static final int active_4 = 2131558403;
    public static final int active_5 = 2131558404;
    public static final int active_6 = 2131558405;
    public static final int base_top_gold_icon = 2131558407;
    public static final int base_top_red_icon = 2131558408;
    public static final int base_top_withdraw_icon = 2131558409;
    public static final int cash_bg = 2131558423;
    public static final int csj_logo = 2131558431;
    public static final int dialog_close_icon = 2131558432;
    public static final int double_btn_bg = 2131558433;
    public static final int get_btn_bg = 2131558443;
    public static final int ic_adlogo_fe = 2131558476;
    public static final int ic_back_black = 2131558477;
    public static final int ic_back_white = 2131558478;
    public static final int ic_launcher = 2131558479;
    public static final int ic_right = 2131558480;
    /**
     * The checked and unchecked square check box images sit one apart, 2131558482 and 2131558483,
     * so a view can swap between them by state.
     */
    public static final int ic_square_circle_check_box_checked = 2131558482;
    public static final int ic_square_circle_check_box_unchecked = 2131558483;
    public static final int ic_upgrade_dialog_top = 2131558484;
    /**
     * The field names stand as written, spelling included, and other code must use them in exactly
     * this form to compile.
     */
    public static final int icon_ainm_gold = 2131558486;
    public static final int icon_anim_cash = 2131558487;
    public static final int icon_cash = 2131558495;
    public static final int icon_cash_receive = 2131558496;
    public static final int icon_gold = 2131558499;
    public static final int icon_gold_receive = 2131558500;
    public static final int jinzhu_icon = 2131558553;
    public static final int limit_packet_title = 2131558569;
    public static final int me_setting_icon = 2131558582;
    public static final int mine_btn_bg = 2131558583;
    public static final int mine_btn_video = 2131558584;
    public static final int mine_copy = 2131558585;
    public static final int mine_get = 2131558586;
    public static final int mine_gold = 2131558587;
    public static final int mine_icon_close = 2131558588;
    public static final int mine_icon_go = 2131558589;
    public static final int mine_icon_hot = 2131558590;
    public static final int mine_icon_record = 2131558591;
    public static final int mine_icon_red = 2131558592;
    public static final int mine_icon_un_happy = 2131558593;
    public static final int mine_stery_bg_top = 2131558594;
    public static final int mine_top_bg = 2131558595;
    public static final int mine_user_icon_default = 2131558596;
    public static final int mine_wechat_logo = 2131558597;
    public static final int mine_welfare_bg = 2131558598;
    public static final int mine_with_draw_success_close = 2131558599;
    public static final int mine_withdraw_succes_wx = 2131558600;
    /**
     * The plain and selected withdrawal item backgrounds are a pair, so a list item can switch
     * between them when it is chosen.
     */
    public static final int mine_withdrawal_item_bg = 2131558601;
    public static final int mine_withdrawal_item_selected_bg = 2131558602;
    public static final int mystery_bg = 2131558603;
    public static final int mystery_red_packet_icon = 2131558604;
    public static final int play_result_icon = 2131558624;
    public static final int random_packet_title = 2131558631;
    public static final int red_packet_result_bg = 2131558641;
    public static final int red_packet_result_tag = 2131558642;
    public static final int shortage_tip = 2131558646;
    public static final int sign_tip_bg = 2131558647;
    public static final int small_evenlop_icon = 2131558648;
    public static final int suprise_packet_title = 2131558651;
    public static final int tip_right_bg = 2131558665;
    /**
     * Fields are ordered by name, and each value is larger than the one on the line before it.
     */
    public static final int wechat_icon = 2131558673;
}
