/*
 * Holds the int IDs that Android resource calls (for example setImageResource or getDrawable)
 * accept for this module's mipmap images, each as a public static final constant. Callers read
 * these fields directly and nothing else is stored or computed here.
 */
package com.module.jibumain;

/**
 * Being compile-time constants, these ints are copied into every class that reads them, so a
 * changed value reaches those classes only when they are recompiled as well.
 */
public final class R$mipmap {
    /**
     * Each ID follows Android's 0xPPTTEEEE layout. For example, 2131558410 is 0x7F0D000A, which is
     * package 0x7F, type 0x0D and entry 0x000A. Every value in this class has the same 0x7F0D
     * upper half and differs only in the low 16-bit entry index.
     */
    public static final int battery_bg = 2131558410;
    public static final int battery_text_bg = 2131558411;
    public static final int jibu_bg = 2131558551;
    public static final int jibu_text_bg = 2131558552;
    public static final int btn_get_bg = 2131558417;
    public static final int sign_tip_bg = 2131558647;
    public static final int icon_cash = 2131558495;
    public static final int icon_gold = 2131558499;
    public static final int tip_right_bg = 2131558665;
    public static final int cash_bank_bg = 2131558422;
    public static final int base_top_gold_icon = 2131558407;
    public static final int base_top_red_icon = 2131558408;
    public static final int base_top_withdraw_icon = 2131558409;
    public static final int bonus_top_bg = 2131558415;
    public static final int main_banner_bg = 2131558579;
    public static final int red_packet_result_tag = 2131558642;
    public static final int cash_bg = 2131558423;
    public static final int play_result_icon = 2131558624;
    public static final int double_btn_bg = 2131558433;
    public static final int bg_long = 2131558413;
    public static final int float_icon = 2131558441;
    public static final int wechat_icon = 2131558673;
    public static final int poster_bg = 2131558625;
    public static final int icon_qq = 2131558510;
    public static final int red_packet_result_bg = 2131558641;
    public static final int go_icon = 2131558444;
    public static final int get_btn_bg = 2131558443;
    public static final int card1_icon = 2131558419;
    public static final int card2_icon = 2131558420;
    public static final int card3_icon = 2131558421;
    public static final int red_packet_item_icon_can = 2131558639;
    public static final int red_packet_item_icon_extracted = 2131558640;
    public static final int ic_square_circle_check_box_checked = 2131558482;
    public static final int ic_square_circle_check_box_unchecked = 2131558483;
    public static final int top_title_bg = 2131558666;
    public static final int jinzhu_icon = 2131558553;
    public static final int dialog_close_icon = 2131558432;
    public static final int xiaoshou_icon = 2131558675;
    public static final int small_evenlop_icon = 2131558648;
    public static final int icon_ainm_gold = 2131558486;
    public static final int icon_anim_cash = 2131558487;

    /**
     * The three packet images each have a matching _title ID whose value is exactly one greater,
     * as in 2131558568 and 2131558569, so a packet image and its title always come as a pair.
     */
    public static final int limit_packet = 2131558568;
    public static final int limit_packet_title = 2131558569;
    public static final int random_packet = 2131558630;
    public static final int random_packet_title = 2131558631;
    public static final int suprise_packet = 2131558650;
    public static final int suprise_packet_title = 2131558651;

    /**
     * The _receive variants sit one entry after their base icon: icon_cash is 2131558495 and
     * icon_cash_receive is 2131558496, and icon_gold and icon_gold_receive follow the same
     * pattern.
     */
    public static final int icon_cash_receive = 2131558496;

    public static final int icon_gold_receive = 2131558500;
    public static final int icon_small_gold = 2131558521;
    public static final int ic_launcher = 2131558479;
    public static final int ic_upgrade_dialog_top = 2131558484;
    public static final int ic_adlogo_fe = 2131558476;
    public static final int csj_logo = 2131558431;
    public static final int up_red_icon = 2131558667;
    public static final int main_envelop_pop_icon = 2131558580;
    public static final int quick_click_icon = 2131558627;
    public static final int ic_back_black = 2131558477;
    public static final int ic_back_white = 2131558478;
    public static final int gold_icon = 2131558445;
    public static final int img_gold_bag = 2131558527;
}
