/*
 * Declares 688 int constants, one per named string entry, each a packed Android resource
 * identifier of the kind that Resources.getString(int) accepts. There are no methods, no mutable
 * state and no required call order; callers only read the fields. The names appear in ascending
 * character-code order, where an underscore or a digit sorts before any lowercase letter. The
 * values rise by exactly one from 0x7f0e0000 to 0x7f0e02af in that same order. Because every value
 * is distinct, any number in that range maps back to exactly one name here.
 */
package cn.com.obrafen.ifashion;

/**
 * Every member is a public static final int set from a literal, so under Java's rules each is a
 * compile-time constant. When another class is compiled, its references to these fields are
 * replaced by the number itself, and it does not read this class at run time. A changed value here
 * therefore reaches a caller only after that caller is recompiled. Until then the caller keeps the
 * old number and resolves whichever entry now owns it. Because the fields are constants they can
 * also serve as switch case labels, and no two labels taken from this class can clash.
 */
public final class R$string {
    /**
     * This first value is the base that every other entry is measured from. The top byte 0x7f and
     * the next byte 0x0e are the same in every field below, and only the low 16 bits change. The
     * highest low part used is 0x02af, far under the 0xffff limit. With a top byte of 0x7f rather
     * than 0x80 or more, every value stays a positive int; 0x7f0e0000 is 2131623936 in decimal.
     */
    public static final int abc_action_bar_home_description = 0x7f0e0000;
    public static final int abc_action_bar_up_description = 0x7f0e0001;
    public static final int abc_action_menu_overflow_description = 0x7f0e0002;
    public static final int abc_action_mode_done = 0x7f0e0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
    public static final int abc_capital_off = 0x7f0e0006;
    public static final int abc_capital_on = 0x7f0e0007;
    public static final int abc_font_family_body_1_material = 0x7f0e0008;
    public static final int abc_font_family_body_2_material = 0x7f0e0009;
    /**
     * To find where an entry sits, subtract the base. For example, 0x7f0e000a minus 0x7f0e0000
     * leaves 0x0a, which is 10, so this is the eleventh constant, counting
     * abc_action_bar_home_description as position zero. The same subtraction turns any id seen in
     * a log or a debugger back into a position in this list.
     */
    public static final int abc_font_family_button_material = 0x7f0e000a;
    public static final int abc_font_family_caption_material = 0x7f0e000b;
    public static final int abc_font_family_display_1_material = 0x7f0e000c;
    public static final int abc_font_family_display_2_material = 0x7f0e000d;
    public static final int abc_font_family_display_3_material = 0x7f0e000e;
    public static final int abc_font_family_display_4_material = 0x7f0e000f;
    public static final int abc_font_family_headline_material = 0x7f0e0010;
    public static final int abc_font_family_menu_material = 0x7f0e0011;
    public static final int abc_font_family_subhead_material = 0x7f0e0012;
    public static final int abc_font_family_title_material = 0x7f0e0013;
    /**
     * The nine abc_menu_..._shortcut_label constants take 0x14 through 0x1c. They are ordered by
     * the word between menu_ and _shortcut: alt, ctrl, delete, enter, function, meta, shift,
     * space, sym. abc_prepend_shortcut_label follows at 0x1d because p sorts after m.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f0e0014;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0015;
    public static final int abc_menu_delete_shortcut_label = 0x7f0e0016;
    public static final int abc_menu_enter_shortcut_label = 0x7f0e0017;
    public static final int abc_menu_function_shortcut_label = 0x7f0e0018;
    public static final int abc_menu_meta_shortcut_label = 0x7f0e0019;
    public static final int abc_menu_shift_shortcut_label = 0x7f0e001a;
    public static final int abc_menu_space_shortcut_label = 0x7f0e001b;
    public static final int abc_menu_sym_shortcut_label = 0x7f0e001c;
    public static final int abc_prepend_shortcut_label = 0x7f0e001d;
    /**
     * abc_search_hint at 0x1e comes before the five abc_searchview_description_ entries at 0x1f to
     * 0x23. This is because the underscore after "search" sorts before the letter v. Clear, query,
     * search, submit and voice then follow in letter order.
     */
    public static final int abc_search_hint = 0x7f0e001e;
    public static final int abc_searchview_description_clear = 0x7f0e001f;
    public static final int abc_searchview_description_query = 0x7f0e0020;
    public static final int abc_searchview_description_search = 0x7f0e0021;
    public static final int abc_searchview_description_submit = 0x7f0e0022;
    public static final int abc_searchview_description_voice = 0x7f0e0023;
    public static final int abc_shareactionprovider_share_with = 0x7f0e0024;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0e0025;
    /**
     * This is the last of the abc_ entries. That run holds 39 constants, positions 0x00 to 0x26,
     * so address at 0x27 (39) is the first name outside it.
     */
    public static final int abc_toolbar_collapse_description = 0x7f0e0026;
    /**
     * Similar names never share a number. address (0x27), detailaddress (0x1fc), detailed_address
     * (0x1fd), good_address (0x20c), select_address (0x26e) and select_address2 (0x26f) are six
     * separate entries. A caller must name the exact one it needs. detailaddress sorts before
     * detailed_address because a comes before e.
     */
    public static final int address = 0x7f0e0027;
    /**
     * The 34 agc_ constants run from 0x28 to 0x49. Their suffixes compare as ordinary characters,
     * with digits before uppercase letters. That is why the suffix starting 0692 gets 0x28 and the
     * one starting F8EB gets 0x49. These entries can only be reached by their exact full name; one
     * wrong character names no field, and the caller fails to compile.
     */
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f0e0028;
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f0e0029;
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f0e002a;
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f0e002b;
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f0e002c;
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f0e002d;
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f0e002e;
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f0e002f;
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f0e0030;
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f0e0031;
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f0e0032;
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f0e0033;
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f0e0034;
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f0e0035;
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f0e0036;
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f0e0037;
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f0e0038;
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f0e0039;
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f0e003a;
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f0e003b;
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f0e003c;
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f0e003d;
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f0e003e;
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f0e003f;
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f0e0040;
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f0e0041;
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f0e0042;
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f0e0043;
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f0e0044;
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f0e0045;
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f0e0046;
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f0e0047;
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f0e0048;
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f0e0049;
    /**
     * A name that is a prefix of another always sorts first. So agree (0x4a, 74) comes before
     * agreement (0x4b, 75). The same rule puts attention before attention_already, hms_update
     * before hms_update_continue, select_address before select_address2 and tips_not_wifi before
     * tips_not_wifi_cancel.
     */
    public static final int agree = 0x7f0e004a;
    public static final int agreement = 0x7f0e004b;
    /**
     * The alivc_ prefix covers 384 constants, from 0x4c (76) through 0x1cb (459). That is more
     * than half of the 688 in this class. Name ordering keeps each sub-prefix contiguous:
     * alivc_base_, alivc_common_, alivc_crop_, alivc_editor_, alivc_little_, alivc_media_,
     * alivc_record_, alivc_recorder_ and alivc_svideo_ each form one unbroken run.
     */
    public static final int alivc_base_beauty = 0x7f0e004c;
    public static final int alivc_base_beauty_baby_face = 0x7f0e004d;
    public static final int alivc_base_beauty_bigeye = 0x7f0e004e;
    public static final int alivc_base_beauty_blush = 0x7f0e004f;
    public static final int alivc_base_beauty_buffing = 0x7f0e0050;
    public static final int alivc_base_beauty_celebrity_face = 0x7f0e0051;
    public static final int alivc_base_beauty_copyright = 0x7f0e0052;
    public static final int alivc_base_beauty_copyright_link = 0x7f0e0053;
    public static final int alivc_base_beauty_custom_face = 0x7f0e0054;
    public static final int alivc_base_beauty_cutcheek = 0x7f0e0055;
    public static final int alivc_base_beauty_cutface = 0x7f0e0056;
    public static final int alivc_base_beauty_default_face = 0x7f0e0057;
    public static final int alivc_base_beauty_face = 0x7f0e0058;
    public static final int alivc_base_beauty_fine_face = 0x7f0e0059;
    public static final int alivc_base_beauty_grace_face = 0x7f0e005a;
    public static final int alivc_base_beauty_level_advanced = 0x7f0e005b;
    public static final int alivc_base_beauty_level_normal = 0x7f0e005c;
    /**
     * alivc_base_beauty_long_face (0x5d) and alivc_base_beauty_longface (0x5e) are distinct
     * entries one apart. The underscore (0x5F) sorts before f (0x66), so the underscored name
     * comes first. Using one name in place of the other selects a different resource.
     */
    public static final int alivc_base_beauty_long_face = 0x7f0e005d;
    public static final int alivc_base_beauty_longface = 0x7f0e005e;
    public static final int alivc_base_beauty_lovely_face = 0x7f0e005f;
    public static final int alivc_base_beauty_lowerjaw = 0x7f0e0060;
    public static final int alivc_base_beauty_mouthwidth = 0x7f0e0061;
    public static final int alivc_base_beauty_natural_face = 0x7f0e0062;
    public static final int alivc_base_beauty_pear_face = 0x7f0e0063;
    public static final int alivc_base_beauty_race_copyright = 0x7f0e0064;
    public static final int alivc_base_beauty_round_face = 0x7f0e0065;
    public static final int alivc_base_beauty_shape = 0x7f0e0066;
    public static final int alivc_base_beauty_sharpen = 0x7f0e0067;
    public static final int alivc_base_beauty_square_face = 0x7f0e0068;
    public static final int alivc_base_beauty_thinface = 0x7f0e0069;
    public static final int alivc_base_beauty_thinmandible = 0x7f0e006a;
    public static final int alivc_base_beauty_thinnose = 0x7f0e006b;
    public static final int alivc_base_beauty_whitening = 0x7f0e006c;
    public static final int alivc_base_filter = 0x7f0e006d;
    public static final int alivc_base_fine_tune = 0x7f0e006e;
    public static final int alivc_base_stickers = 0x7f0e006f;
    public static final int alivc_base_svideo_next = 0x7f0e0070;
    public static final int alivc_base_svideo_save = 0x7f0e0071;
    public static final int alivc_base_tips_fine_tuning = 0x7f0e0072;
    public static final int alivc_base_version = 0x7f0e0073;
    /**
     * Several names end in cancel, and each is its own entry with its own id. alivc_common_cancel
     * is 0x74, aliyun_common_cancel 0x1cd, cancel 0x1e5 and hms_cancel 0x214. md_cancel_label is
     * 0x23c, pickerview_cancel 0x259, tips_not_wifi_cancel 0x28d, upsdk_cancel 0x298 and
     * upsdk_ota_cancel 0x2a0. Swapping one for another changes which resource the caller reads.
     */
    public static final int alivc_common_cancel = 0x7f0e0074;
    public static final int alivc_common_confirm = 0x7f0e0075;
    public static final int alivc_common_creating_video_remind = 0x7f0e0076;
    public static final int alivc_common_device_memory_not_enough = 0x7f0e0077;
    public static final int alivc_common_download = 0x7f0e0078;
    public static final int alivc_common_loading = 0x7f0e0079;
    public static final int alivc_common_loading_end = 0x7f0e007a;
    /**
     * The alivc_common_no_ entries run from 0x7b to 0x82, but they do not all end in permission.
     * alivc_common_no_free_memory sorts between no_camera and no_permission and takes 0x7c. As a
     * result, the seven permission-named ids are 0x7b plus 0x7d through 0x82.
     */
    public static final int alivc_common_no_camera_permission = 0x7f0e007b;
    public static final int alivc_common_no_free_memory = 0x7f0e007c;
    public static final int alivc_common_no_permission = 0x7f0e007d;
    public static final int alivc_common_no_read_external_storage_permission = 0x7f0e007e;
    public static final int alivc_common_no_read_phone_state_permission = 0x7f0e007f;
    public static final int alivc_common_no_record_audio_permission = 0x7f0e0080;
    public static final int alivc_common_no_record_bluetooth_permission = 0x7f0e0081;
    public static final int alivc_common_no_write_external_storage_permission = 0x7f0e0082;
    public static final int alivc_common_note = 0x7f0e0083;
    public static final int alivc_common_operate_fail = 0x7f0e0084;
    public static final int alivc_common_operate_success = 0x7f0e0085;
    public static final int alivc_crop_media_gif_not_support = 0x7f0e0086;
    public static final int alivc_crop_media_sdcard_not_ready = 0x7f0e0087;
    public static final int alivc_crop_media_tittle = 0x7f0e0088;
    /**
     * The alivc_crop_setting_ run has 31 entries, 0x89 through 0xa7. Inside it, each option name
     * sits directly after its parent. For example, bps at 0x89 is followed by bps_hint at 0x8a,
     * and gop at 0x93 by gop_hint at 0x94.
     */
    public static final int alivc_crop_setting_bps = 0x7f0e0089;
    public static final int alivc_crop_setting_bps_hint = 0x7f0e008a;
    public static final int alivc_crop_setting_codec = 0x7f0e008b;
    public static final int alivc_crop_setting_crop_mode = 0x7f0e008c;
    /**
     * These three encoder names repeat under other prefixes with different ids. The
     * alivc_crop_setting_encoder_ set is 0x8d to 0x8f, the alivc_recorder_setting_encoder_ set is
     * 0x183 to 0x185, and the alivc_media__..._encoder set is 0x130 to 0x132.
     */
    public static final int alivc_crop_setting_encoder_ffmpeg = 0x7f0e008d;
    public static final int alivc_crop_setting_encoder_hardware = 0x7f0e008e;
    public static final int alivc_crop_setting_encoder_openh264 = 0x7f0e008f;
    public static final int alivc_crop_setting_frame_rate = 0x7f0e0090;
    /**
     * frame_rate (0x90), frame_rate_1 (0x91) and frame_rate_hint (0x92) line up this way because
     * the digit 1 (0x31) sorts before the letter h (0x68).
     */
    public static final int alivc_crop_setting_frame_rate_1 = 0x7f0e0091;
    public static final int alivc_crop_setting_frame_rate_hint = 0x7f0e0092;
    public static final int alivc_crop_setting_gop = 0x7f0e0093;
    public static final int alivc_crop_setting_gop_hint = 0x7f0e0094;
    public static final int alivc_crop_setting_mode_crop = 0x7f0e0095;
    public static final int alivc_crop_setting_mode_fill = 0x7f0e0096;
    public static final int alivc_crop_setting_quality = 0x7f0e0097;
    public static final int alivc_crop_setting_quality_high = 0x7f0e0098;
    public static final int alivc_crop_setting_quality_low = 0x7f0e0099;
    public static final int alivc_crop_setting_quality_meidan = 0x7f0e009a;
    public static final int alivc_crop_setting_quality_super = 0x7f0e009b;
    public static final int alivc_crop_setting_ratio = 0x7f0e009c;
    /**
     * The four ratio variants take 0x9d, 0x9e, 0x9f and 0xa0. Names that continue with a digit
     * come before the one that continues with the letter o, so alivc_crop_setting_ratio_original
     * is last.
     */
    public static final int alivc_crop_setting_ratio_1_1 = 0x7f0e009d;
    public static final int alivc_crop_setting_ratio_3_4 = 0x7f0e009e;
    public static final int alivc_crop_setting_ratio_9_16 = 0x7f0e009f;
    public static final int alivc_crop_setting_ratio_original = 0x7f0e00a0;
    public static final int alivc_crop_setting_resolution = 0x7f0e00a1;
    /**
     * The four resolution names here (0xa2 to 0xa5) reappear under
     * alivc_recorder_setting_resolution_ at 0x19f to 0x1a2. Both sets keep the same internal
     * order, and the gap between matching entries is 0x19f minus 0xa2, which is 0xfd or 253.
     */
    public static final int alivc_crop_setting_resolution_360p = 0x7f0e00a2;
    public static final int alivc_crop_setting_resolution_480p = 0x7f0e00a3;
    public static final int alivc_crop_setting_resolution_540p = 0x7f0e00a4;
    public static final int alivc_crop_setting_resolution_720p = 0x7f0e00a5;
    public static final int alivc_crop_setting_start_import = 0x7f0e00a6;
    public static final int alivc_crop_setting_tittle = 0x7f0e00a7;
    public static final int alivc_crop_video_tip_crop_failed = 0x7f0e00a8;
    public static final int alivc_crop_video_tip_error = 0x7f0e00a9;
    public static final int alivc_crop_video_tip_not_supported_audio = 0x7f0e00aa;
    public static final int alivc_crop_video_tip_not_supported_video = 0x7f0e00ab;
    /**
     * alivc_editor_ spans 105 constants, 0xac through 0x114. It splits into cover, dialog, edit,
     * effect, error, manager, media, more and publish runs, in that order.
     * alivc_editor_mananger_tittle (0xfb) follows alivc_editor_manager_font (0xfa) because g sorts
     * before n in the fifth letter after manag.
     */
    public static final int alivc_editor_cover_fetch_cover_error = 0x7f0e00ac;
    public static final int alivc_editor_cover_tittle = 0x7f0e00ad;
    /**
     * The alivc_editor_dialog_ entries fill 50 consecutive positions, 0xae through 0xdf. The
     * animate, caption, cover, effect, mv, none, sound, time and transition groups each stay
     * together. Any id in that range therefore belongs to one of these dialog names.
     */
    public static final int alivc_editor_dialog_animate_blur = 0x7f0e00ae;
    public static final int alivc_editor_dialog_animate_ghosting = 0x7f0e00af;
    public static final int alivc_editor_dialog_animate_jitter = 0x7f0e00b0;
    public static final int alivc_editor_dialog_animate_phantom = 0x7f0e00b1;
    public static final int alivc_editor_dialog_animate_revoke = 0x7f0e00b2;
    public static final int alivc_editor_dialog_animate_science_fiction = 0x7f0e00b3;
    public static final int alivc_editor_dialog_animate_tip_applay = 0x7f0e00b4;
    public static final int alivc_editor_dialog_animate_tittle = 0x7f0e00b5;
    public static final int alivc_editor_dialog_caption_color = 0x7f0e00b6;
    public static final int alivc_editor_dialog_caption_effect = 0x7f0e00b7;
    public static final int alivc_editor_dialog_caption_font = 0x7f0e00b8;
    public static final int alivc_editor_dialog_caption_font_system = 0x7f0e00b9;
    public static final int alivc_editor_dialog_caption_keyboard = 0x7f0e00ba;
    public static final int alivc_editor_dialog_caption_system_font = 0x7f0e00bb;
    public static final int alivc_editor_dialog_caption_tip_not_support = 0x7f0e00bc;
    public static final int alivc_editor_dialog_caption_tip_text_limit = 0x7f0e00bd;
    public static final int alivc_editor_dialog_cover_tip_applay = 0x7f0e00be;
    public static final int alivc_editor_dialog_effect_circle = 0x7f0e00bf;
    public static final int alivc_editor_dialog_effect_fade = 0x7f0e00c0;
    public static final int alivc_editor_dialog_effect_shutter = 0x7f0e00c1;
    public static final int alivc_editor_dialog_effect_translate_down = 0x7f0e00c2;
    public static final int alivc_editor_dialog_effect_translate_effect_scale = 0x7f0e00c3;
    public static final int alivc_editor_dialog_effect_translate_left = 0x7f0e00c4;
    public static final int alivc_editor_dialog_effect_translate_linearwipe = 0x7f0e00c5;
    public static final int alivc_editor_dialog_effect_translate_right = 0x7f0e00c6;
    public static final int alivc_editor_dialog_effect_translate_up = 0x7f0e00c7;
    public static final int alivc_editor_dialog_mv_more = 0x7f0e00c8;
    public static final int alivc_editor_dialog_none = 0x7f0e00c9;
    public static final int alivc_editor_dialog_none_effect = 0x7f0e00ca;
    public static final int alivc_editor_dialog_sound_default = 0x7f0e00cb;
    public static final int alivc_editor_dialog_sound_devil = 0x7f0e00cc;
    public static final int alivc_editor_dialog_sound_echo = 0x7f0e00cd;
    public static final int alivc_editor_dialog_sound_loli = 0x7f0e00ce;
    public static final int alivc_editor_dialog_sound_minions = 0x7f0e00cf;
    public static final int alivc_editor_dialog_sound_not_support = 0x7f0e00d0;
    public static final int alivc_editor_dialog_sound_reverb = 0x7f0e00d1;
    public static final int alivc_editor_dialog_sound_robot = 0x7f0e00d2;
    public static final int alivc_editor_dialog_sound_tittle = 0x7f0e00d3;
    public static final int alivc_editor_dialog_sound_uncle = 0x7f0e00d4;
    public static final int alivc_editor_dialog_time_fast = 0x7f0e00d5;
    public static final int alivc_editor_dialog_time_invert = 0x7f0e00d6;
    public static final int alivc_editor_dialog_time_no_effect = 0x7f0e00d7;
    public static final int alivc_editor_dialog_time_repeat = 0x7f0e00d8;
    public static final int alivc_editor_dialog_time_slow = 0x7f0e00d9;
    public static final int alivc_editor_dialog_time_tip_apply = 0x7f0e00da;
    public static final int alivc_editor_dialog_time_tip_not_support = 0x7f0e00db;
    public static final int alivc_editor_dialog_time_tittle = 0x7f0e00dc;
    public static final int alivc_editor_dialog_transition_star = 0x7f0e00dd;
    public static final int alivc_editor_dialog_transition_tip_limit = 0x7f0e00de;
    public static final int alivc_editor_dialog_transition_tittle = 0x7f0e00df;
    public static final int alivc_editor_edit_play_pause = 0x7f0e00e0;
    public static final int alivc_editor_edit_play_start = 0x7f0e00e1;
    public static final int alivc_editor_edit_tip_captions_fail = 0x7f0e00e2;
    public static final int alivc_editor_edit_tip_decoder_error_interrupt = 0x7f0e00e3;
    public static final int alivc_editor_edit_tip_gif_fail = 0x7f0e00e4;
    public static final int alivc_editor_edit_tip_init_failed = 0x7f0e00e5;
    public static final int alivc_editor_edit_tip_transcode_no_operate = 0x7f0e00e6;
    public static final int alivc_editor_edit_tip_word_fail = 0x7f0e00e7;
    public static final int alivc_editor_effect_caption = 0x7f0e00e8;
    public static final int alivc_editor_effect_cover = 0x7f0e00e9;
    public static final int alivc_editor_effect_effect = 0x7f0e00ea;
    public static final int alivc_editor_effect_filter = 0x7f0e00eb;
    public static final int alivc_editor_effect_music = 0x7f0e00ec;
    public static final int alivc_editor_effect_mv = 0x7f0e00ed;
    public static final int alivc_editor_effect_paint = 0x7f0e00ee;
    public static final int alivc_editor_effect_sound = 0x7f0e00ef;
    public static final int alivc_editor_effect_sticker = 0x7f0e00f0;
    public static final int alivc_editor_effect_text_color = 0x7f0e00f1;
    public static final int alivc_editor_effect_text_stroke = 0x7f0e00f2;
    public static final int alivc_editor_effect_time = 0x7f0e00f3;
    public static final int alivc_editor_effect_transition = 0x7f0e00f4;
    public static final int alivc_editor_error_tip_not_supported_audio = 0x7f0e00f5;
    public static final int alivc_editor_error_tip_not_supported_pixel_format = 0x7f0e00f6;
    public static final int alivc_editor_error_tip_not_supported_video = 0x7f0e00f7;
    public static final int alivc_editor_error_tip_play_video_error = 0x7f0e00f8;
    public static final int alivc_editor_manager_delete = 0x7f0e00f9;
    public static final int alivc_editor_manager_font = 0x7f0e00fa;
    public static final int alivc_editor_mananger_tittle = 0x7f0e00fb;
    public static final int alivc_editor_media_tip_no_permission = 0x7f0e00fc;
    public static final int alivc_editor_more_downloading = 0x7f0e00fd;
    public static final int alivc_editor_more_no_network = 0x7f0e00fe;
    public static final int alivc_editor_more_tip_task = 0x7f0e00ff;
    public static final int alivc_editor_more_tittle_caption = 0x7f0e0100;
    public static final int alivc_editor_more_tittle_mv = 0x7f0e0101;
    public static final int alivc_editor_more_tittle_sticker = 0x7f0e0102;
    /**
     * The eighteen alivc_editor_publish_ entries take 0x103 through 0x114. compose_failed and
     * compose_success come before composing because the underscore sorts before i. The four upload
     * names end with uploading at 0x114 for the same reason.
     */
    public static final int alivc_editor_publish_compose_failed = 0x7f0e0103;
    public static final int alivc_editor_publish_compose_success = 0x7f0e0104;
    public static final int alivc_editor_publish_composing = 0x7f0e0105;
    public static final int alivc_editor_publish_continue = 0x7f0e0106;
    public static final int alivc_editor_publish_countoflimit = 0x7f0e0107;
    public static final int alivc_editor_publish_dialog_cancel_content_tip = 0x7f0e0108;
    public static final int alivc_editor_publish_goback = 0x7f0e0109;
    public static final int alivc_editor_publish_my_video = 0x7f0e010a;
    public static final int alivc_editor_publish_not_shutdown_app = 0x7f0e010b;
    public static final int alivc_editor_publish_select_cover = 0x7f0e010c;
    public static final int alivc_editor_publish_start = 0x7f0e010d;
    public static final int alivc_editor_publish_tip_add_desc = 0x7f0e010e;
    public static final int alivc_editor_publish_tip_retry = 0x7f0e010f;
    public static final int alivc_editor_publish_tittle = 0x7f0e0110;
    public static final int alivc_editor_publish_upload_failed = 0x7f0e0111;
    public static final int alivc_editor_publish_upload_param_error = 0x7f0e0112;
    public static final int alivc_editor_publish_upload_success = 0x7f0e0113;
    public static final int alivc_editor_publish_uploading = 0x7f0e0114;
    public static final int alivc_kbps_hint = 0x7f0e0115;
    /**
     * alivc_little_ holds 26 constants, 0x116 through 0x12f. The main entries come first, then
     * play, then publish. The two publishing_ entries follow publish_ at 0x12d and 0x12e because
     * the underscore sorts before i. alivc_little_tip_no_user closes the run.
     */
    public static final int alivc_little_main_creation_failed = 0x7f0e0116;
    public static final int alivc_little_main_dialog_close = 0x7f0e0117;
    public static final int alivc_little_main_dialog_retry = 0x7f0e0118;
    public static final int alivc_little_main_dialog_upload_failed = 0x7f0e0119;
    public static final int alivc_little_main_downloading = 0x7f0e011a;
    public static final int alivc_little_main_net_error = 0x7f0e011b;
    public static final int alivc_little_main_picture_upload_error = 0x7f0e011c;
    public static final int alivc_little_main_publish = 0x7f0e011d;
    public static final int alivc_little_main_tip_exit = 0x7f0e011e;
    public static final int alivc_little_main_tip_publish_error = 0x7f0e011f;
    public static final int alivc_little_main_tip_upload_success = 0x7f0e0120;
    public static final int alivc_little_main_video_upload_error = 0x7f0e0121;
    public static final int alivc_little_play_anonymous = 0x7f0e0122;
    public static final int alivc_little_play_date_none = 0x7f0e0123;
    public static final int alivc_little_play_dialog_delete = 0x7f0e0124;
    public static final int alivc_little_play_dialog_save_loacal = 0x7f0e0125;
    public static final int alivc_little_play_tip_downloaded = 0x7f0e0126;
    public static final int alivc_little_play_tip_last_video = 0x7f0e0127;
    public static final int alivc_little_play_tip_not_pass = 0x7f0e0128;
    public static final int alivc_little_play_tip_resource_none = 0x7f0e0129;
    public static final int alivc_little_play_tip_reviewing = 0x7f0e012a;
    public static final int alivc_little_publish_hint_video_desc = 0x7f0e012b;
    public static final int alivc_little_publish_tip_description_beyond = 0x7f0e012c;
    public static final int alivc_little_publishing_can_not_recorder = 0x7f0e012d;
    public static final int alivc_little_publishing_not_edit = 0x7f0e012e;
    public static final int alivc_little_tip_no_user = 0x7f0e012f;
    /**
     * The double underscore places these three entries ahead of alivc_media_aliyun_video_codec.
     * The second underscore (0x5F) sorts before a (0x61), giving 0x130, 0x131 and 0x132, with the
     * codec entry next at 0x133.
     */
    public static final int alivc_media__ffmpeg_encoder = 0x7f0e0130;
    public static final int alivc_media__hardware_encoder = 0x7f0e0131;
    public static final int alivc_media__openh264_encoder = 0x7f0e0132;
    public static final int alivc_media_aliyun_video_codec = 0x7f0e0133;
    public static final int alivc_media_crop_mode = 0x7f0e0134;
    public static final int alivc_media_film_tail = 0x7f0e0135;
    public static final int alivc_media_frame_rate = 0x7f0e0136;
    public static final int alivc_media_frame_rate_hint = 0x7f0e0137;
    public static final int alivc_media_gallery_all_media = 0x7f0e0138;
    public static final int alivc_media_gop = 0x7f0e0139;
    public static final int alivc_media_gop_hint = 0x7f0e013a;
    public static final int alivc_media_message_max_duration_import = 0x7f0e013b;
    public static final int alivc_media_mode_crop = 0x7f0e013c;
    public static final int alivc_media_mode_fill = 0x7f0e013d;
    public static final int alivc_media_next_camera_roll_import = 0x7f0e013e;
    public static final int alivc_media_please_select_video = 0x7f0e013f;
    public static final int alivc_media_resolution = 0x7f0e0140;
    public static final int alivc_media_resolution_1_1 = 0x7f0e0141;
    public static final int alivc_media_resolution_3_4 = 0x7f0e0142;
    public static final int alivc_media_resolution_9_16 = 0x7f0e0143;
    public static final int alivc_media_sdcard_not_ready = 0x7f0e0144;
    public static final int alivc_media_setting_import_edit = 0x7f0e0145;
    public static final int alivc_media_start_import = 0x7f0e0146;
    public static final int alivc_media_total_duration_label_import = 0x7f0e0147;
    public static final int alivc_media_video_crop_erroe = 0x7f0e0148;
    public static final int alivc_media_video_duration = 0x7f0e0149;
    public static final int alivc_media_video_quality = 0x7f0e014a;
    public static final int alivc_media_video_quality_high = 0x7f0e014b;
    public static final int alivc_media_video_quality_low = 0x7f0e014c;
    public static final int alivc_media_video_quality_meidan = 0x7f0e014d;
    public static final int alivc_media_video_quality_super = 0x7f0e014e;
    public static final int alivc_media_wait = 0x7f0e014f;
    /**
     * The two alivc_mix_ entries (0x150, 0x151) precede the ten alivc_music_ entries (0x152 to
     * 0x15b) because i sorts before u. alivc_music_empty_music and alivc_music_local_music sit at
     * 0x155 and 0x156 inside that run.
     */
    public static final int alivc_mix_record_continue = 0x7f0e0150;
    public static final int alivc_mix_record_waring_content = 0x7f0e0151;
    public static final int alivc_music_complete = 0x7f0e0152;
    public static final int alivc_music_copyright = 0x7f0e0153;
    public static final int alivc_music_copyright_link = 0x7f0e0154;
    public static final int alivc_music_empty_music = 0x7f0e0155;
    public static final int alivc_music_local_music = 0x7f0e0156;
    public static final int alivc_music_network_not_connect = 0x7f0e0157;
    public static final int alivc_music_no_free_memory = 0x7f0e0158;
    public static final int alivc_music_online_music = 0x7f0e0159;
    public static final int alivc_music_play_url_null = 0x7f0e015a;
    public static final int alivc_music_select_music = 0x7f0e015b;
    public static final int alivc_next_camera_roll_import = 0x7f0e015c;
    public static final int alivc_progress_content_text = 0x7f0e015d;
    /**
     * The nine alivc_record_ entries (0x15e to 0x166) all come before any alivc_recorder_ entry,
     * because the underscore after "record" sorts before e. Similar pairs stay apart.
     * alivc_record_anim_filter is 0x15e while alivc_recorder_record_anim_filter is 0x174, a gap of
     * 22.
     */
    public static final int alivc_record_anim_filter = 0x7f0e015e;
    public static final int alivc_record_error_tip_play_video_error = 0x7f0e015f;
    public static final int alivc_record_mix_compose_failure = 0x7f0e0160;
    public static final int alivc_record_not_supported_audio = 0x7f0e0161;
    public static final int alivc_record_request_no_permission_content_text = 0x7f0e0162;
    public static final int alivc_record_request_permission_content_text = 0x7f0e0163;
    public static final int alivc_record_request_permission_negative_btn_text = 0x7f0e0164;
    public static final int alivc_record_request_permission_positive_btn_text = 0x7f0e0165;
    public static final int alivc_record_video_crop_failed = 0x7f0e0166;
    /**
     * alivc_recorder_ covers 66 constants, 0x167 through 0x1a8, grouped as control, dialog, menu,
     * play, record and setting. The setting block alone runs from 0x17f to 0x1a8, which is 42
     * entries.
     */
    public static final int alivc_recorder_control_click = 0x7f0e0167;
    public static final int alivc_recorder_control_delete = 0x7f0e0168;
    public static final int alivc_recorder_control_filter = 0x7f0e0169;
    public static final int alivc_recorder_control_long_press = 0x7f0e016a;
    public static final int alivc_recorder_control_music = 0x7f0e016b;
    public static final int alivc_recorder_control_press = 0x7f0e016c;
    public static final int alivc_recorder_control_rate_fast = 0x7f0e016d;
    public static final int alivc_recorder_control_rate_slow = 0x7f0e016e;
    public static final int alivc_recorder_control_rate_standard = 0x7f0e016f;
    public static final int alivc_recorder_control_rate_very_fast = 0x7f0e0170;
    public static final int alivc_recorder_dialog_filter_none = 0x7f0e0171;
    public static final int alivc_recorder_menu_action_settings = 0x7f0e0172;
    public static final int alivc_recorder_play_tip_video_save = 0x7f0e0173;
    public static final int alivc_recorder_record_anim_filter = 0x7f0e0174;
    public static final int alivc_recorder_record_aspect_ratio_content = 0x7f0e0175;
    public static final int alivc_recorder_record_camera_permission_tip = 0x7f0e0176;
    public static final int alivc_recorder_record_compose = 0x7f0e0177;
    public static final int alivc_recorder_record_create_video = 0x7f0e0178;
    public static final int alivc_recorder_record_dialog_not_setting = 0x7f0e0179;
    public static final int alivc_recorder_record_dialog_permission_remind = 0x7f0e017a;
    public static final int alivc_recorder_record_filter_null = 0x7f0e017b;
    public static final int alivc_recorder_record_start_recorder = 0x7f0e017c;
    public static final int alivc_recorder_record_take_photo = 0x7f0e017d;
    public static final int alivc_recorder_record_tip_phone_state_calling = 0x7f0e017e;
    public static final int alivc_recorder_setting_bit_rate = 0x7f0e017f;
    public static final int alivc_recorder_setting_close_face_detection = 0x7f0e0180;
    public static final int alivc_recorder_setting_close_skin_filter = 0x7f0e0181;
    public static final int alivc_recorder_setting_codec = 0x7f0e0182;
    public static final int alivc_recorder_setting_encoder_ffmpeg = 0x7f0e0183;
    public static final int alivc_recorder_setting_encoder_hardware = 0x7f0e0184;
    public static final int alivc_recorder_setting_encoder_openh264 = 0x7f0e0185;
    public static final int alivc_recorder_setting_frame_rate = 0x7f0e0186;
    public static final int alivc_recorder_setting_general_text = 0x7f0e0187;
    public static final int alivc_recorder_setting_gop = 0x7f0e0188;
    public static final int alivc_recorder_setting_gop_hint = 0x7f0e0189;
    public static final int alivc_recorder_setting_height = 0x7f0e018a;
    /**
     * Each duration name is followed by its hint. max_record_duration is 0x18b with its hint at
     * 0x18c, and min_record_duration is 0x18d with its hint at 0x18e. max sorts before min because
     * a comes before i.
     */
    public static final int alivc_recorder_setting_max_record_duration = 0x7f0e018b;
    public static final int alivc_recorder_setting_max_record_duration_hint = 0x7f0e018c;
    public static final int alivc_recorder_setting_min_record_duration = 0x7f0e018d;
    public static final int alivc_recorder_setting_min_record_duration_hint = 0x7f0e018e;
    public static final int alivc_recorder_setting_mix_text = 0x7f0e018f;
    public static final int alivc_recorder_setting_open_face_detection = 0x7f0e0190;
    public static final int alivc_recorder_setting_open_skin_filter = 0x7f0e0191;
    public static final int alivc_recorder_setting_quality = 0x7f0e0192;
    public static final int alivc_recorder_setting_quality_high = 0x7f0e0193;
    public static final int alivc_recorder_setting_quality_low = 0x7f0e0194;
    public static final int alivc_recorder_setting_quality_meidan = 0x7f0e0195;
    public static final int alivc_recorder_setting_quality_super = 0x7f0e0196;
    public static final int alivc_recorder_setting_ratio = 0x7f0e0197;
    public static final int alivc_recorder_setting_ratio_1_1 = 0x7f0e0198;
    public static final int alivc_recorder_setting_ratio_3_4 = 0x7f0e0199;
    public static final int alivc_recorder_setting_ratio_9_16 = 0x7f0e019a;
    public static final int alivc_recorder_setting_rendering_faceunity = 0x7f0e019b;
    public static final int alivc_recorder_setting_rendering_mode = 0x7f0e019c;
    public static final int alivc_recorder_setting_rendering_race = 0x7f0e019d;
    public static final int alivc_recorder_setting_resolution = 0x7f0e019e;
    public static final int alivc_recorder_setting_resolution_360p = 0x7f0e019f;
    public static final int alivc_recorder_setting_resolution_480p = 0x7f0e01a0;
    public static final int alivc_recorder_setting_resolution_540p = 0x7f0e01a1;
    public static final int alivc_recorder_setting_resolution_720p = 0x7f0e01a2;
    public static final int alivc_recorder_setting_start = 0x7f0e01a3;
    public static final int alivc_recorder_setting_start_record = 0x7f0e01a4;
    public static final int alivc_recorder_setting_tip_duration_error = 0x7f0e01a5;
    public static final int alivc_recorder_setting_tittle = 0x7f0e01a6;
    public static final int alivc_recorder_setting_video_style = 0x7f0e01a7;
    public static final int alivc_recorder_setting_width = 0x7f0e01a8;
    /**
     * The 1_1 name occurs in four entries, each with its own id. alivc_crop_setting_ratio_1_1 is
     * 0x9d, alivc_media_resolution_1_1 is 0x141, alivc_recorder_setting_ratio_1_1 is 0x198 and
     * this entry is 0x1a9. The 3_4 and 9_16 names follow the same pattern one and two positions
     * later in each group.
     */
    public static final int alivc_resolution_1_1 = 0x7f0e01a9;
    public static final int alivc_resolution_3_4 = 0x7f0e01aa;
    public static final int alivc_resolution_9_16 = 0x7f0e01ab;
    /**
     * The 28 alivc_svideo_ entries run from 0x1ac to 0x1c7 in plain letter order. For example,
     * black_white precedes blues, which precedes blurry, and summertime precedes sunday because m
     * sorts before n.
     */
    public static final int alivc_svideo_beach = 0x7f0e01ac;
    public static final int alivc_svideo_black_white = 0x7f0e01ad;
    public static final int alivc_svideo_blues = 0x7f0e01ae;
    public static final int alivc_svideo_blurry = 0x7f0e01af;
    public static final int alivc_svideo_bright = 0x7f0e01b0;
    public static final int alivc_svideo_brown = 0x7f0e01b1;
    public static final int alivc_svideo_charming = 0x7f0e01b2;
    public static final int alivc_svideo_classic = 0x7f0e01b3;
    public static final int alivc_svideo_film = 0x7f0e01b4;
    public static final int alivc_svideo_fisheye = 0x7f0e01b5;
    public static final int alivc_svideo_fresh = 0x7f0e01b6;
    public static final int alivc_svideo_grace = 0x7f0e01b7;
    public static final int alivc_svideo_gray = 0x7f0e01b8;
    public static final int alivc_svideo_halo = 0x7f0e01b9;
    public static final int alivc_svideo_haze = 0x7f0e01ba;
    public static final int alivc_svideo_hot_desert = 0x7f0e01bb;
    public static final int alivc_svideo_memory = 0x7f0e01bc;
    public static final int alivc_svideo_mosaic = 0x7f0e01bd;
    public static final int alivc_svideo_ocean = 0x7f0e01be;
    public static final int alivc_svideo_pear = 0x7f0e01bf;
    public static final int alivc_svideo_pink = 0x7f0e01c0;
    public static final int alivc_svideo_pop = 0x7f0e01c1;
    public static final int alivc_svideo_ruby = 0x7f0e01c2;
    public static final int alivc_svideo_sketch = 0x7f0e01c3;
    public static final int alivc_svideo_summertime = 0x7f0e01c4;
    public static final int alivc_svideo_sunday = 0x7f0e01c5;
    public static final int alivc_svideo_wheat = 0x7f0e01c6;
    public static final int alivc_svideo_yellow = 0x7f0e01c7;
    /**
     * Some names also exist under alivc_media_ with different ids.
     * alivc_total_duration_label_import (0x1c8) pairs with alivc_media_total_duration_label_import
     * (0x147). alivc_video_duration (0x1ca) pairs with alivc_media_video_duration (0x149).
     * alivc_next_camera_roll_import (0x15c) pairs with alivc_media_next_camera_roll_import
     * (0x13e).
     */
    public static final int alivc_total_duration_label_import = 0x7f0e01c8;
    public static final int alivc_use_gpu = 0x7f0e01c9;
    public static final int alivc_video_duration = 0x7f0e01ca;
    public static final int alivc_video_param_error = 0x7f0e01cb;
    /**
     * The aliyun_ entries follow every alivc_ entry because v sorts before y in the fourth letter.
     * There are eight of them, 0x1cc through 0x1d3. aliyun_common_update_app comes before
     * aliyun_common_updating because e sorts before i.
     */
    public static final int aliyun_beauty_face = 0x7f0e01cc;
    public static final int aliyun_common_cancel = 0x7f0e01cd;
    public static final int aliyun_common_confirm = 0x7f0e01ce;
    public static final int aliyun_common_update_app = 0x7f0e01cf;
    public static final int aliyun_common_updating = 0x7f0e01d0;
    public static final int aliyun_face_sticker = 0x7f0e01d1;
    public static final int aliyun_rate_very_slow = 0x7f0e01d2;
    public static final int aliyun_start_mix_record = 0x7f0e01d3;
    /**
     * app_name is 0x7f0e01d4, which is the base plus 0x1d4 (468), or 2131624404 in decimal. It
     * precedes appbar_scrolling_view_behavior because the underscore sorts before b.
     */
    public static final int app_name = 0x7f0e01d4;
    public static final int appbar_scrolling_view_behavior = 0x7f0e01d5;
    public static final int attention = 0x7f0e01d6;
    public static final int attention_already = 0x7f0e01d7;
    /**
     * The nine basepopup_ entries fill 0x1d8 through 0x1e0. The four basepopup_error_ names come
     * first, and the two window_ names come last, with window_not_prepare before window_prepared.
     */
    public static final int basepopup_error_decorview = 0x7f0e01d8;
    public static final int basepopup_error_destroyed = 0x7f0e01d9;
    public static final int basepopup_error_non_act_context = 0x7f0e01da;
    public static final int basepopup_error_thread = 0x7f0e01db;
    public static final int basepopup_has_been_shown = 0x7f0e01dc;
    public static final int basepopup_host = 0x7f0e01dd;
    public static final int basepopup_shown_successful = 0x7f0e01de;
    public static final int basepopup_window_not_prepare = 0x7f0e01df;
    public static final int basepopup_window_prepared = 0x7f0e01e0;
    public static final int binding_account = 0x7f0e01e1;
    public static final int birthday = 0x7f0e01e2;
    public static final int bottom_sheet_behavior = 0x7f0e01e3;
    public static final int by_signing_on = 0x7f0e01e4;
    public static final int cancel = 0x7f0e01e5;
    public static final int character_counter_content_description = 0x7f0e01e6;
    public static final int character_counter_pattern = 0x7f0e01e7;
    public static final int check_privacy = 0x7f0e01e8;
    public static final int circle_friends = 0x7f0e01e9;
    public static final int clear_cache = 0x7f0e01ea;
    public static final int click_login = 0x7f0e01eb;
    public static final int collection = 0x7f0e01ec;
    public static final int commit = 0x7f0e01ed;
    public static final int complaints = 0x7f0e01ee;
    public static final int complaints_instructions = 0x7f0e01ef;
    public static final int complaints_reasons = 0x7f0e01f0;
    public static final int confirm_change = 0x7f0e01f1;
    public static final int currect_phone = 0x7f0e01f2;
    /**
     * The nine customactivityoncrash_ entries take 0x1f3 through 0x1fb. The error_details name and
     * its five longer relatives sit together at 0x1f4 to 0x1f9. The copied suffix precedes copy
     * because i sorts before y.
     */
    public static final int customactivityoncrash_error_activity_close_app = 0x7f0e01f3;
    public static final int customactivityoncrash_error_activity_error_details = 0x7f0e01f4;
    public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 0x7f0e01f5;
    public static final int customactivityoncrash_error_activity_error_details_close = 0x7f0e01f6;
    public static final int customactivityoncrash_error_activity_error_details_copied = 0x7f0e01f7;
    public static final int customactivityoncrash_error_activity_error_details_copy = 0x7f0e01f8;
    public static final int customactivityoncrash_error_activity_error_details_title = 0x7f0e01f9;
    public static final int customactivityoncrash_error_activity_error_occurred_explanation = 0x7f0e01fa;
    public static final int customactivityoncrash_error_activity_restart_app = 0x7f0e01fb;
    public static final int detailaddress = 0x7f0e01fc;
    public static final int detailed_address = 0x7f0e01fd;
    public static final int detailed_instructions = 0x7f0e01fe;
    public static final int edit_nav_edit = 0x7f0e01ff;
    public static final int edit_nav_save_and_share = 0x7f0e0200;
    public static final int email = 0x7f0e0201;
    /**
     * empty_music (0x202) and alivc_music_empty_music (0x155) are separate entries, as are
     * local_music (0x233) and alivc_music_local_music (0x156). The shorter names sort later
     * because e and l come after a.
     */
    public static final int empty_music = 0x7f0e0202;
    public static final int enter_correct = 0x7f0e0203;
    public static final int enter_psd = 0x7f0e0204;
    public static final int exitapp = 0x7f0e0205;
    public static final int fab_transformation_scrim_behavior = 0x7f0e0206;
    public static final int fab_transformation_sheet_behavior = 0x7f0e0207;
    public static final int fans = 0x7f0e0208;
    public static final int forgot_password = 0x7f0e0209;
    public static final int get_code = 0x7f0e020a;
    public static final int get_zan = 0x7f0e020b;
    public static final int good_address = 0x7f0e020c;
    public static final int he_fans = 0x7f0e020d;
    public static final int he_follow = 0x7f0e020e;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0e020f;
    /**
     * The hms_ run holds 21 entries, 0x210 through 0x224. check_failure precedes checking, and
     * download_retry precedes downloading_loading, because the underscore sorts before i.
     */
    public static final int hms_abort = 0x7f0e0210;
    public static final int hms_abort_message = 0x7f0e0211;
    public static final int hms_bindfaildlg_message = 0x7f0e0212;
    public static final int hms_bindfaildlg_title = 0x7f0e0213;
    public static final int hms_cancel = 0x7f0e0214;
    public static final int hms_check_failure = 0x7f0e0215;
    public static final int hms_checking = 0x7f0e0216;
    public static final int hms_confirm = 0x7f0e0217;
    public static final int hms_download_failure = 0x7f0e0218;
    public static final int hms_download_no_space = 0x7f0e0219;
    public static final int hms_download_retry = 0x7f0e021a;
    public static final int hms_downloading_loading = 0x7f0e021b;
    public static final int hms_install = 0x7f0e021c;
    public static final int hms_install_message = 0x7f0e021d;
    public static final int hms_retry = 0x7f0e021e;
    public static final int hms_update = 0x7f0e021f;
    public static final int hms_update_continue = 0x7f0e0220;
    public static final int hms_update_message = 0x7f0e0221;
    public static final int hms_update_message_new = 0x7f0e0222;
    public static final int hms_update_nettype = 0x7f0e0223;
    public static final int hms_update_title = 0x7f0e0224;
    public static final int hwid_huawei_login_button_text = 0x7f0e0225;
    public static final int ijkplayer_dummy = 0x7f0e0226;
    public static final int input_code = 0x7f0e0227;
    public static final int input_key = 0x7f0e0228;
    public static final int input_phone = 0x7f0e0229;
    public static final int jump_ad = 0x7f0e022a;
    public static final int just_browse = 0x7f0e022b;
    public static final int kongjian = 0x7f0e022c;
    public static final int link_here = 0x7f0e022d;
    public static final int listview_header_hint_normal = 0x7f0e022e;
    public static final int listview_header_hint_release = 0x7f0e022f;
    public static final int listview_header_last_time = 0x7f0e0230;
    public static final int listview_loading = 0x7f0e0231;
    public static final int loading_done = 0x7f0e0232;
    public static final int local_music = 0x7f0e0233;
    public static final int local_video = 0x7f0e0234;
    public static final int login_btn = 0x7f0e0235;
    public static final int login_third_party = 0x7f0e0236;
    public static final int login_topic = 0x7f0e0237;
    public static final int logout = 0x7f0e0238;
    public static final int logout_account = 0x7f0e0239;
    public static final int look_more = 0x7f0e023a;
    /**
     * The eight md_ entries take 0x23b through 0x242. md_storage_perm_error is the only one whose
     * name does not end in label, and it sorts last because s follows p.
     */
    public static final int md_back_label = 0x7f0e023b;
    public static final int md_cancel_label = 0x7f0e023c;
    public static final int md_choose_label = 0x7f0e023d;
    public static final int md_custom_label = 0x7f0e023e;
    public static final int md_done_label = 0x7f0e023f;
    public static final int md_error_label = 0x7f0e0240;
    public static final int md_presets_label = 0x7f0e0241;
    public static final int md_storage_perm_error = 0x7f0e0242;
    public static final int me_private_message = 0x7f0e0243;
    public static final int message = 0x7f0e0244;
    public static final int mtrl_chip_close_icon_content_description = 0x7f0e0245;
    public static final int music_origin = 0x7f0e0246;
    public static final int my_fans = 0x7f0e0247;
    public static final int my_follow = 0x7f0e0248;
    public static final int my_music = 0x7f0e0249;
    public static final int name = 0x7f0e024a;
    public static final int new_folder = 0x7f0e024b;
    public static final int no_account = 0x7f0e024c;
    public static final int no_like = 0x7f0e024d;
    public static final int no_net = 0x7f0e024e;
    public static final int no_url = 0x7f0e024f;
    public static final int nomore_loading = 0x7f0e0250;
    public static final int password_digits = 0x7f0e0251;
    public static final int password_toggle_content_description = 0x7f0e0252;
    /**
     * The four path_password_ entries take 0x253 through 0x256. The two longer eye_mask names sit
     * between path_password_eye and path_password_strike_through, because every name beginning
     * with eye sorts before one beginning with s.
     */
    public static final int path_password_eye = 0x7f0e0253;
    public static final int path_password_eye_mask_strike_through = 0x7f0e0254;
    public static final int path_password_eye_mask_visible = 0x7f0e0255;
    public static final int path_password_strike_through = 0x7f0e0256;
    public static final int phone = 0x7f0e0257;
    public static final int photo_album = 0x7f0e0258;
    /**
     * The eight pickerview_ entries fill 0x259 through 0x260 in letter order only. For example,
     * minutes at 0x25c precedes month at 0x25d because i sorts before o.
     */
    public static final int pickerview_cancel = 0x7f0e0259;
    public static final int pickerview_day = 0x7f0e025a;
    public static final int pickerview_hours = 0x7f0e025b;
    public static final int pickerview_minutes = 0x7f0e025c;
    public static final int pickerview_month = 0x7f0e025d;
    public static final int pickerview_seconds = 0x7f0e025e;
    public static final int pickerview_submit = 0x7f0e025f;
    public static final int pickerview_year = 0x7f0e0260;
    public static final int praise_a = 0x7f0e0261;
    public static final int privacy = 0x7f0e0262;
    public static final int privacy_content = 0x7f0e0263;
    public static final int private_message = 0x7f0e0264;
    public static final int push = 0x7f0e0265;
    public static final int qq = 0x7f0e0266;
    public static final int refresh_done = 0x7f0e0267;
    public static final int refreshing = 0x7f0e0268;
    public static final int register_new_user = 0x7f0e0269;
    public static final int register_topic = 0x7f0e026a;
    public static final int retrieve_password = 0x7f0e026b;
    public static final int schooling = 0x7f0e026c;
    public static final int search_menu_title = 0x7f0e026d;
    public static final int select_address = 0x7f0e026e;
    public static final int select_address2 = 0x7f0e026f;
    public static final int select_photo = 0x7f0e0270;
    public static final int send_message = 0x7f0e0271;
    public static final int set_pwd = 0x7f0e0272;
    public static final int setting = 0x7f0e0273;
    public static final int share = 0x7f0e0274;
    public static final int shoot_photo = 0x7f0e0275;
    public static final int shoot_video = 0x7f0e0276;
    /**
     * The srl_ run has 17 entries, 0x277 through 0x287: two component/content names, seven footer
     * names (0x279 to 0x27f) and eight header names (0x280 to 0x287). The footer and header sets
     * differ in size, so no fixed offset maps one set onto the other.
     */
    public static final int srl_component_falsify = 0x7f0e0277;
    public static final int srl_content_empty = 0x7f0e0278;
    public static final int srl_footer_failed = 0x7f0e0279;
    public static final int srl_footer_finish = 0x7f0e027a;
    public static final int srl_footer_loading = 0x7f0e027b;
    public static final int srl_footer_nothing = 0x7f0e027c;
    public static final int srl_footer_pulling = 0x7f0e027d;
    public static final int srl_footer_refreshing = 0x7f0e027e;
    public static final int srl_footer_release = 0x7f0e027f;
    public static final int srl_header_failed = 0x7f0e0280;
    public static final int srl_header_finish = 0x7f0e0281;
    public static final int srl_header_loading = 0x7f0e0282;
    public static final int srl_header_pulling = 0x7f0e0283;
    public static final int srl_header_refreshing = 0x7f0e0284;
    public static final int srl_header_release = 0x7f0e0285;
    public static final int srl_header_secondary = 0x7f0e0286;
    public static final int srl_header_update = 0x7f0e0287;
    public static final int status_bar_notification_info_overflow = 0x7f0e0288;
    public static final int sure = 0x7f0e0289;
    public static final int system_maessage = 0x7f0e028a;
    public static final int timeline_curr_time = 0x7f0e028b;
    public static final int tips_not_wifi = 0x7f0e028c;
    public static final int tips_not_wifi_cancel = 0x7f0e028d;
    public static final int tips_not_wifi_confirm = 0x7f0e028e;
    public static final int to_obtain = 0x7f0e028f;
    public static final int update_avatar = 0x7f0e0290;
    public static final int update_info = 0x7f0e0291;
    /**
     * The upsdk_ run holds 24 constants, 0x292 through 0x2a9. app_version precedes
     * appstore_install because the underscore sorts before s. storage_utils precedes store_url
     * because a sorts before e.
     */
    public static final int upsdk_app_download_info_new = 0x7f0e0292;
    public static final int upsdk_app_download_installing = 0x7f0e0293;
    public static final int upsdk_app_size = 0x7f0e0294;
    public static final int upsdk_app_version = 0x7f0e0295;
    public static final int upsdk_appstore_install = 0x7f0e0296;
    public static final int upsdk_apptouch_store_url = 0x7f0e0297;
    public static final int upsdk_cancel = 0x7f0e0298;
    public static final int upsdk_checking_update_prompt = 0x7f0e0299;
    public static final int upsdk_choice_update = 0x7f0e029a;
    public static final int upsdk_detail = 0x7f0e029b;
    public static final int upsdk_getting_message_fail_prompt_toast = 0x7f0e029c;
    public static final int upsdk_mobile_dld_warn = 0x7f0e029d;
    public static final int upsdk_no_available_network_prompt_toast = 0x7f0e029e;
    public static final int upsdk_ota_app_name = 0x7f0e029f;
    public static final int upsdk_ota_cancel = 0x7f0e02a0;
    public static final int upsdk_ota_force_cancel_new = 0x7f0e02a1;
    public static final int upsdk_ota_notify_updatebtn = 0x7f0e02a2;
    public static final int upsdk_ota_title = 0x7f0e02a3;
    public static final int upsdk_storage_utils = 0x7f0e02a4;
    public static final int upsdk_store_url = 0x7f0e02a5;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f0e02a6;
    public static final int upsdk_third_app_dl_install_failed = 0x7f0e02a7;
    public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f0e02a8;
    public static final int upsdk_update_check_no_new_version = 0x7f0e02a9;
    /**
     * The privacy names are distinct entries: check_privacy is 0x1e8, privacy 0x262,
     * privacy_content 0x263 and this one 0x2aa. privacy_content precedes private_message (0x264)
     * because c sorts before t.
     */
    public static final int user_privacy = 0x7f0e02aa;
    public static final int verification_code_sending = 0x7f0e02ab;
    public static final int wechat = 0x7f0e02ac;
    public static final int weibo = 0x7f0e02ad;
    public static final int works = 0x7f0e02ae;
    /**
     * This last value is 0x7f0e02af, or 2131624623 in decimal. Its low part 0x2af (687) plus one
     * gives 688, the number of fields in the class. Any id in the 0x7f0e range above this value
     * matches no name declared here.
     */
    public static final int write_comments = 0x7f0e02af;
}
