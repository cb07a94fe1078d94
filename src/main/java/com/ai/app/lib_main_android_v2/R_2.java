/*
 * Maps Android resource names to the integer ids used to look them up, with one nested holder
 * class per resource kind: arrays, booleans, colors, drawables, view ids, layouts, menus, strings
 * and styles. Callers read a field such as R_2.layout.fragment_home and pass the int to an Android
 * API (setContentView, LayoutInflater.inflate, findViewById, Resources.getString and similar),
 * which resolves it to the actual resource. Every value follows the Android resource id layout:
 * the top byte is 0x7f, the second byte is the same for every field in one nested class and
 * differs between classes, and the low 16 bits are the entry. Within each nested class the values
 * strictly rise in declaration order, so no two fields anywhere in R_2 share an id. No state is
 * kept beyond these static fields, and nothing needs to be called in any order.
 */
package com.ai.app.lib_main_android_v2;

/**
 * Serves only as a namespace for the nested holder classes below; it is final and declares nothing
 * but them and a private constructor.
 */
public final class R_2 {
  /**
   * The private constructor means no R_2 instance can exist, so every access goes through the
   * static nested classes.
   */
  private R_2() {}

  /**
   * Holds ids of array resources, all with second byte 0x03; pass one to Resources.getStringArray
   * or a similar call to get the items, since the int itself carries no elements.
   */
  public static final class array {
    /**
     * Same pattern as the outer class: a private constructor keeps this a purely static holder.
     */
    private array() {}

    /**
     * Like every field in R_2, this is a non-final static int, so it is not a constant expression:
     * Java will not accept it as a switch case label, and callers read its current value at run
     * time rather than having it inlined. Worked example: 0x7f030000 splits into 0x7f, type byte
     * 0x03 shared by this class, and entry 0x0000.
     */
    public static int academic = 0x7f030000;

    public static int academic_type_list = 0x7f030001;

    public static int ai_academic_tone_list = 0x7f030002;

    public static int ai_create_section_citation_list = 0x7f030003;

    public static int ai_create_section_language_list = 0x7f030004;

    public static int ai_create_section_tone_list = 0x7f030005;

    public static int ai_tech_courses = 0x7f030006;

    public static int business_entrepreneurship = 0x7f030007;

    public static int business_entrepreneurship_course = 0x7f030008;

    /**
     * category_headings sits among the topic lists, but its value gives no link between it and any
     * other array; any pairing of a heading with a list has to be made explicitly by the caller.
     */
    public static int category_headings = 0x7f030009;

    public static int course_level = 0x7f03000a;

    public static int creative_design = 0x7f03000b;

    public static int digital_marketing_content_creation = 0x7f03000c;

    public static int eco_friendly_living = 0x7f03000d;

    public static int education_learning = 0x7f03000e;

    public static int finance_investing = 0x7f03000f;

    public static int finance_investment_crypto = 0x7f030010;

    public static int health_wellness = 0x7f030011;

    public static int health_wellness_course = 0x7f030012;

    public static int home_workouts_fitness_routines = 0x7f030013;

    public static int interpersonal_skills_communication = 0x7f030014;

    public static int legal_compliance = 0x7f030015;

    public static int lifestyle_hobbies = 0x7f030016;

    public static int lifestyle_personal_growth = 0x7f030017;

    public static int making_money_apps_websites = 0x7f030018;

    public static int mental_health_wellness = 0x7f030019;

    /**
     * onb_keypoint keeps the same type byte 0x03 as its neighbours; only the low 16 bits, here
     * 0x001a, tell it apart from other arrays.
     */
    public static int onb_keypoint = 0x7f03001a;

    public static int online_passive_income_streams = 0x7f03001b;

    public static int overcoming_fear_limiting_beliefs = 0x7f03001c;

    /**
     * Do not derive one array id from another by adding an offset: parenting_family is 0x7f03001d,
     * yet the next field below is 0x7f030020, so entry numbers in this class are not contiguous.
     */
    public static int parenting_family = 0x7f03001d;

    public static int psychology_mental_performance = 0x7f030020;

    public static int real_estate_home_improvement = 0x7f030021;

    public static int remote_work_digital_nomad = 0x7f030022;

    public static int self_help_personal_development = 0x7f030023;

    public static int side_hustle_ideas = 0x7f030024;

    public static int side_hustles_passive_income = 0x7f030025;

    public static int technology_gadgets = 0x7f030026;

    public static int time_management_focus = 0x7f030027;

    public static int travel_adventure = 0x7f030028;

    /**
     * trending_future_skills carries the largest value in this class, 0x7f030029, matching the
     * rule that values rise in declaration order.
     */
    public static int trending_future_skills = 0x7f030029;
  }

  /**
   * Holds ids of boolean resources, second byte 0x05; the int is only an id and is never itself
   * the flag.
   */
  public static final class bool {
    private bool() {}

    /**
     * The field is non-zero no matter what the flag is set to, so testing it directly, as in if
     * (enable_ads != 0), always passes. Read the real value with
     * Resources.getBoolean(R_2.bool.enable_ads).
     */
    public static int enable_ads = 0x7f050002;

    /**
     * Read like enable_ads, through Resources.getBoolean; the two ids differ only in their low
     * bits, 0x0002 against 0x0003.
     */
    public static int enable_premium = 0x7f050003;
  }

  /**
   * Holds ids of color resources, second byte 0x06. Each int is an id, not a packed ARGB color, so
   * it must be resolved first, for example through ContextCompat.getColor or Resources.getColor,
   * before it goes to setTextColor or setBackgroundColor.
   */
  public static final class color {
    private color() {}

    /**
     * Passing 0x7f06001d straight to a color setter would read it as ARGB, with alpha 0x7f and a
     * meaningless color, rather than looking up app_txt_header_color.
     */
    public static int app_txt_header_color = 0x7f06001d;

    public static int black = 0x7f060022;

    public static int bottom_nav_item_color = 0x7f060023;

    public static int btm_nav_bg_color = 0x7f06002e;

    public static int btm_sheet_icon_color = 0x7f06002f;

    public static int category_heading_color = 0x7f060038;

    /**
     * colorAccent, colorPrimary and colorPrimaryLight hold consecutive entries 0x39 to 0x3b; that
     * follows only from their alphabetical order and is no rule code may rely on.
     */
    public static int colorAccent = 0x7f060039;

    public static int colorPrimary = 0x7f06003a;

    public static int colorPrimaryLight = 0x7f06003b;

    public static int dashboard_bg_color = 0x7f060047;

    public static int ebook_frag_heading_text_color = 0x7f060072;

    public static int ebook_frag_hint_color = 0x7f060073;

    public static int ebook_frag_hint_color_dropdown = 0x7f060074;

    public static int ebook_frag_txt_select_color = 0x7f060075;

    /**
     * The four header_background fields take consecutive entries 0x7a to 0x7d, but an index must
     * still map to each field explicitly rather than through arithmetic on header_background_1,
     * because this class has gaps elsewhere, such as 0x85 followed by 0x2dd.
     */
    public static int header_background_1 = 0x7f06007a;

    public static int header_background_2 = 0x7f06007b;

    public static int header_background_3 = 0x7f06007c;

    public static int header_background_4 = 0x7f06007d;

    public static int history_text = 0x7f060080;

    public static int home_category_text_color = 0x7f060081;

    public static int home_header_text_color = 0x7f060082;

    public static int home_txt_heading_color = 0x7f060083;

    public static int line_color = 0x7f060085;

    /**
     * membership_type_text jumps to entry 0x02dd right after line_color at 0x0085, another case
     * where neighbouring fields are far apart in value.
     */
    public static int membership_type_text = 0x7f0602dd;

    public static int no_history_text = 0x7f060315;

    public static int normal_text_color = 0x7f060316;

    public static int onb_text_color = 0x7f060319;

    public static int slider_color = 0x7f06032f;

    public static int splash_text_color = 0x7f060330;

    public static int story_length_select_length_type = 0x7f060331;

    public static int story_length_select_length_word = 0x7f060332;

    public static int story_length_unselect_length_type = 0x7f060333;

    public static int story_length_unselect_length_word = 0x7f060334;

    public static int toolbar_bg_color = 0x7f06033b;

    public static int user_name = 0x7f06033f;

    public static int view_all_text_color = 0x7f060340;

    /**
     * white holds the highest color entry, 0x0341; like the rest it is an id that has to be
     * resolved before any drawing code can use it.
     */
    public static int white = 0x7f060341;
  }

  /**
   * Holds ids of drawable resources, second byte 0x08, for calls such as
   * ImageView.setImageResource, View.setBackgroundResource or ContextCompat.getDrawable.
   */
  public static final class drawable {
    private drawable() {}

    /**
     * Fields are ordered by name, and the values rise in the same order, so bg_ entries precede
     * ic_ entries; for example, bg_academic_home_header is 0x7d and ic_add_media is 0xc4.
     */
    public static int bg_academic_home_header = 0x7f08007d;

    public static int bg_app_compact_edit_text = 0x7f08007e;

    public static int bg_btm_sheet = 0x7f08007f;

    public static int bg_btm_sheet_btn_select = 0x7f080080;

    public static int bg_btm_sheet_btn_unselect = 0x7f080081;

    public static int bg_btn_deactivate = 0x7f080082;

    public static int bg_btn_rounded = 0x7f080083;

    public static int bg_category = 0x7f080085;

    public static int bg_chapter_edit = 0x7f080086;

    public static int bg_circular = 0x7f080087;

    public static int bg_curvy_top = 0x7f080088;

    public static int bg_dashboard = 0x7f080089;

    public static int bg_edit_text = 0x7f08008a;

    public static int bg_history_items = 0x7f08008b;

    public static int bg_home_header = 0x7f08008c;

    public static int bg_home_premium = 0x7f08008d;

    public static int bg_items = 0x7f08008e;

    public static int bg_levels_select = 0x7f08008f;

    public static int bg_levels_unselect = 0x7f080090;

    public static int bg_module = 0x7f080092;

    public static int bg_onboarding = 0x7f080093;

    public static int bg_outline_select = 0x7f080094;

    public static int bg_outline_unselect = 0x7f080095;

    public static int bg_select_media = 0x7f08009a;

    public static int bg_settings = 0x7f08009b;

    public static int bg_splash = 0x7f08009d;

    public static int bg_story_selected = 0x7f08009e;

    public static int bg_story_unselected = 0x7f08009f;

    public static int bg_unselect_media = 0x7f0800a0;

    public static int bg_upload = 0x7f0800a1;

    public static int ic_add_media = 0x7f0800c4;

    public static int ic_ai = 0x7f0800c5;

    public static int ic_back = 0x7f0800c7;

    public static int ic_camera = 0x7f0800ce;

    /**
     * The ic_category ids follow text order, not numeric order: ic_category_1 is 0xcf and
     * ic_category_10 is 0xd0, while ic_category_2 is 0xd8. So code picking the icon for category n
     * must use an explicit table; ic_category_1 + (n - 1) gives the wrong id for n = 2, yielding
     * 0xd0, which is ic_category_10.
     */
    public static int ic_category_1 = 0x7f0800cf;

    public static int ic_category_10 = 0x7f0800d0;

    public static int ic_category_11 = 0x7f0800d1;

    public static int ic_category_12 = 0x7f0800d2;

    public static int ic_category_13 = 0x7f0800d3;

    public static int ic_category_14 = 0x7f0800d4;

    public static int ic_category_15 = 0x7f0800d5;

    public static int ic_category_16 = 0x7f0800d6;

    public static int ic_category_17 = 0x7f0800d7;

    /**
     * Worked check of that ordering: after ic_category_1 come 10 to 17 at entries 0xd0 to 0xd7,
     * and only then ic_category_2 to 9 at 0xd8 to 0xdf.
     */
    public static int ic_category_2 = 0x7f0800d8;

    public static int ic_category_3 = 0x7f0800d9;

    public static int ic_category_4 = 0x7f0800da;

    public static int ic_category_5 = 0x7f0800db;

    public static int ic_category_6 = 0x7f0800dc;

    public static int ic_category_7 = 0x7f0800dd;

    public static int ic_category_8 = 0x7f0800de;

    public static int ic_category_9 = 0x7f0800df;

    public static int ic_close_fg = 0x7f0800e3;

    public static int ic_contact = 0x7f0800e4;

    public static int ic_copy = 0x7f0800e5;

    public static int ic_creative_outline = 0x7f0800e6;

    public static int ic_dashboard_premium = 0x7f0800e7;

    public static int ic_delete_account = 0x7f0800e8;

    public static int ic_delete_media = 0x7f0800e9;

    public static int ic_download = 0x7f0800ea;

    public static int ic_dropdown_icon = 0x7f0800eb;

    public static int ic_edit = 0x7f0800ec;

    public static int ic_feedback = 0x7f0800ed;

    public static int ic_forward_arrow = 0x7f0800ee;

    public static int ic_forward_history = 0x7f0800ef;

    public static int ic_gallery = 0x7f0800f0;

    public static int ic_google_signin = 0x7f0800f1;

    /**
     * ic_header_1 to ic_header_4 run from 0xf2 to 0xf5, and header_background_1 to 4 in the color
     * class run from 0x7a to 0x7d. Any pairing between them rests only on their suffixes, since
     * the values have different type bytes, 0x08 and 0x06.
     */
    public static int ic_header_1 = 0x7f0800f2;

    public static int ic_header_2 = 0x7f0800f3;

    public static int ic_header_3 = 0x7f0800f4;

    public static int ic_header_4 = 0x7f0800f5;

    public static int ic_history = 0x7f0800f6;

    public static int ic_home = 0x7f0800f7;

    public static int ic_information = 0x7f0800f8;

    public static int ic_logout = 0x7f0800fd;

    public static int ic_manage_sub = 0x7f080101;

    public static int ic_membership = 0x7f080102;

    public static int ic_menu = 0x7f080103;

    public static int ic_menu_footer = 0x7f080104;

    public static int ic_menu_header = 0x7f080105;

    public static int ic_music = 0x7f08010a;

    public static int ic_no_history = 0x7f08010b;

    public static int ic_no_outline = 0x7f08010c;

    public static int ic_onb_tick = 0x7f08010d;

    public static int ic_outline_select = 0x7f08010f;

    public static int ic_outline_unselct = 0x7f080110;

    /**
     * ic_pause and ic_play are distinct drawable ids, 0x113 and 0x115, so a toggle swapping
     * between them has to store or choose both fields; neither can be derived from the other.
     */
    public static int ic_pause = 0x7f080113;

    public static int ic_pdf = 0x7f080114;

    public static int ic_play = 0x7f080115;

    public static int ic_plus_icon = 0x7f080116;

    public static int ic_premium_blue = 0x7f080117;

    public static int ic_premium_setting = 0x7f080118;

    public static int ic_premium_white = 0x7f080119;

    public static int ic_privacy_policy = 0x7f08011a;

    public static int ic_pro = 0x7f08011b;

    public static int ic_profile = 0x7f08011c;

    public static int ic_rate_us = 0x7f08011d;

    public static int ic_restore_purchase = 0x7f08011e;

    public static int ic_settings = 0x7f080120;

    public static int ic_settings_share = 0x7f080121;

    public static int ic_share = 0x7f080122;

    public static int ic_splash_logo = 0x7f080123;

    public static int ic_standard_outline = 0x7f080124;

    public static int ic_upload_file = 0x7f080126;

    public static int ic_warning = 0x7f080127;
  }

  /**
   * Holds view ids, second byte 0x09, matched against the android:id of views in inflated layouts
   * and used with findViewById. A lookup returns null when the id is absent from the view tree
   * being searched, so each id works only against a layout that contains it.
   */
  public static final class id {
    private id() {}

    /**
     * The five acSelect ids occupy entries 0x0f to 0x13. Each has a matching til id further down,
     * at 0x268 to 0x26c, but nothing in the values links the pairs; code must name both fields.
     */
    public static int acSelectCitation = 0x7f09000f;

    public static int acSelectLanguage = 0x7f090010;

    public static int acSelectLevel = 0x7f090011;

    public static int acSelectTone = 0x7f090012;

    public static int acSelectType = 0x7f090013;

    /**
     * View ids are unique only as ints. Finding btmNavigationView depends on calling findViewById
     * on the activity or view whose hierarchy actually contains it.
     */
    public static int btmNavigationView = 0x7f090072;

    public static int btnChapter = 0x7f090073;

    public static int btnConfirm = 0x7f090074;

    public static int btnEdit = 0x7f090075;

    public static int btnGenerate = 0x7f090076;

    public static int btnLogin = 0x7f090077;

    public static int btnOnb = 0x7f090078;

    public static int btnSave = 0x7f09007a;

    public static int btnSubmit = 0x7f09007b;

    public static int cvChapter = 0x7f0900a3;

    public static int cvHeader = 0x7f0900a4;

    public static int cvHistory = 0x7f0900a5;

    public static int cvPremium = 0x7f0900a6;

    public static int etComment = 0x7f0900d3;

    public static int etConfirmationInput = 0x7f0900d4;

    public static int etEdit = 0x7f0900d5;

    public static int etKeyPoint = 0x7f0900d6;

    public static int etText = 0x7f0900d7;

    public static int etTopic = 0x7f0900d8;

    public static int fabCreate = 0x7f0900dc;

    public static int flCreatePage = 0x7f0900e8;

    /**
     * flFragment and flCreatePage differ only in their low bits, 0xe9 against 0xe8; a fragment
     * transaction must be given the one whose container is present in the current layout.
     */
    public static int flFragment = 0x7f0900e9;

    public static int iCopy = 0x7f090102;

    public static int iDoc = 0x7f090103;

    public static int iFeedback = 0x7f090104;

    public static int iHistory = 0x7f090105;

    public static int iHome = 0x7f090106;

    public static int iInput = 0x7f090107;

    public static int iPdf = 0x7f090108;

    public static int iSettings = 0x7f090109;

    public static int iShare = 0x7f09010a;

    public static int imgBackBtn = 0x7f090112;

    public static int imgBackHeader = 0x7f090113;

    public static int imgCategory = 0x7f090114;

    public static int imgChapter = 0x7f090115;

    public static int imgClose = 0x7f090116;

    public static int imgCopyFooter = 0x7f090117;

    public static int imgCopyHeader = 0x7f090118;

    public static int imgCross = 0x7f090119;

    public static int imgCrossBtn = 0x7f09011a;

    public static int imgDelete = 0x7f09011b;

    public static int imgDotHeader = 0x7f09011c;

    public static int imgDownload = 0x7f09011d;

    public static int imgEdit = 0x7f09011e;

    public static int imgFeedBackFooter = 0x7f09011f;

    public static int imgGoogle = 0x7f090120;

    public static int imgHeader = 0x7f090121;

    public static int imgLogout = 0x7f090122;

    public static int imgMedia = 0x7f090123;

    public static int imgMenu = 0x7f090124;

    public static int imgMusic = 0x7f090125;

    public static int imgOnb = 0x7f090126;

    public static int imgOutline = 0x7f090127;

    public static int imgOutlineSelect = 0x7f090128;

    public static int imgPdf = 0x7f090129;

    public static int imgPlay = 0x7f09012a;

    public static int imgPremiumYellow = 0x7f09012b;

    public static int imgPro = 0x7f09012c;

    public static int imgProIconFooter = 0x7f09012d;

    public static int imgProIconHeader = 0x7f09012e;

    public static int imgShareFooter = 0x7f09012f;

    public static int imgShareHeader = 0x7f090130;

    public static int imgSliderPro = 0x7f090131;

    public static int imgStop = 0x7f090132;

    public static int imgUser = 0x7f090134;

    /**
     * lavLoader and layoutFooter sit next to each other at 0x140 and 0x142 only because of their
     * names; nothing in the value range groups them by screen.
     */
    public static int lavLoader = 0x7f090140;

    public static int layoutFooter = 0x7f090142;

    public static int llAfterGen = 0x7f09014d;

    public static int llAskAbout = 0x7f09014e;

    public static int llCategory = 0x7f09014f;

    public static int llChapter = 0x7f090150;

    public static int llContactUs = 0x7f090151;

    public static int llCourse = 0x7f090152;

    public static int llDeleteAcc = 0x7f090153;

    public static int llEditSection = 0x7f090154;

    public static int llFileUpload = 0x7f090155;

    public static int llHighSchool = 0x7f090156;

    public static int llItem = 0x7f090157;

    public static int llLogin = 0x7f090158;

    public static int llManageSubs = 0x7f090159;

    public static int llMasters = 0x7f09015a;

    public static int llMedia = 0x7f09015b;

    public static int llModule = 0x7f09015c;

    public static int llOutline = 0x7f09015d;

    public static int llPhd = 0x7f09015e;

    public static int llPremium = 0x7f090161;

    public static int llPrivacyPolicy = 0x7f090162;

    public static int llRateUs = 0x7f090163;

    public static int llRestorePur = 0x7f090164;

    public static int llResult = 0x7f090165;

    public static int llShareApp = 0x7f090166;

    public static int llSlider = 0x7f090167;

    public static int llStoryLength = 0x7f090168;

    public static int llTwoOption = 0x7f090169;

    public static int llUndergrad = 0x7f09016a;

    public static int rbOnb = 0x7f0901e4;

    public static int rlButton = 0x7f0901ee;

    public static int rlDropDown = 0x7f0901f0;

    public static int rlGenerationBtn = 0x7f0901f1;

    public static int rlHeader = 0x7f0901f2;

    public static int rlImage = 0x7f0901f3;

    public static int rlKeyPoint = 0x7f0901f4;

    public static int rlPdfCross = 0x7f0901f5;

    public static int rlTopic = 0x7f0901f7;

    public static int rvCategory = 0x7f0901fa;

    public static int rvChapterNo = 0x7f0901fb;

    public static int rvChapters = 0x7f0901fc;

    public static int rvHistory = 0x7f0901fd;

    public static int rvHomeHeader = 0x7f0901fe;

    public static int rvList = 0x7f0901ff;

    public static int rvMedia = 0x7f090200;

    public static int rvModule = 0x7f090201;

    public static int rvOutline = 0x7f090202;

    public static int rvQuestion = 0x7f090206;

    public static int rvStoryLength = 0x7f090207;

    public static int sliderCNumber = 0x7f090229;

    /**
     * svResult at 0x247 is one of the ids referenced alongside other result-screen ids, but this
     * class groups fields by name order alone, not by layout.
     */
    public static int svResult = 0x7f090247;

    public static int textLengthType = 0x7f09025a;

    public static int tilCitationMenu = 0x7f090268;

    public static int tilLanguageMenu = 0x7f090269;

    public static int tilLevelMenu = 0x7f09026a;

    public static int tilToneMenu = 0x7f09026b;

    public static int tilTypeMenu = 0x7f09026c;

    public static int tvInstruction = 0x7f090280;

    public static int txtButton = 0x7f090281;

    public static int txtCategory = 0x7f090282;

    public static int txtChapter = 0x7f090283;

    public static int txtChapterContent = 0x7f090284;

    public static int txtChapterName = 0x7f090285;

    public static int txtChapterNo = 0x7f090286;

    public static int txtChapterTitle = 0x7f090287;

    public static int txtContent = 0x7f090288;

    public static int txtHeader = 0x7f09028d;

    public static int txtHeading = 0x7f09028e;

    public static int txtHighSchool = 0x7f09028f;

    public static int txtHistory = 0x7f090290;

    public static int txtHistoryLine = 0x7f090291;

    public static int txtHistoryTitle = 0x7f090292;

    public static int txtID = 0x7f090293;

    public static int txtItems = 0x7f090294;

    public static int txtKeyPoint = 0x7f090295;

    public static int txtLengthWords = 0x7f090297;

    public static int txtMasters = 0x7f090298;

    public static int txtMedia = 0x7f090299;

    public static int txtMembership = 0x7f09029a;

    public static int txtNoChapter = 0x7f09029b;

    public static int txtNoHistory = 0x7f09029c;

    public static int txtOutline = 0x7f09029d;

    public static int txtOutlineDesc = 0x7f09029e;

    public static int txtPdfName = 0x7f09029f;

    public static int txtPdfSize = 0x7f0902a0;

    public static int txtPhd = 0x7f0902a1;

    public static int txtSplashMsg = 0x7f0902a6;

    public static int txtUndergrad = 0x7f0902a8;

    public static int txtUserName = 0x7f0902a9;

    public static int txtViewAll = 0x7f0902aa;

    public static int txtViewAllCategory = 0x7f0902ab;

    /**
     * vLine holds the highest view id, 0x7f0902b1, in keeping with the rule of rising values.
     */
    public static int vLine = 0x7f0902b1;
  }

  /**
   * Holds layout resource ids, second byte 0x0c, for setContentView, LayoutInflater.inflate or
   * Dialog.setContentView; the int names the layout and holds no view objects.
   */
  public static final class layout {
    private layout() {}

    /**
     * activity_ layouts, 0x1c to 0x26, come before adapter_ layouts, 0x27 onward, purely through
     * alphabetical ordering.
     */
    public static int activity_aicreate = 0x7f0c001c;

    public static int activity_chapter = 0x7f0c001e;

    public static int activity_dashboard = 0x7f0c001f;

    public static int activity_module = 0x7f0c0020;

    public static int activity_onbactivity = 0x7f0c0021;

    public static int activity_outline = 0x7f0c0022;

    public static int activity_result = 0x7f0c0023;

    public static int activity_splash = 0x7f0c0024;

    public static int activity_view_all = 0x7f0c0026;

    /**
     * The adapter_ and custom_adapter_ layouts are meant for inflation per item, usually with
     * LayoutInflater.inflate(id, parent, false), so the parent supplies layout params without the
     * row being attached twice.
     */
    public static int adapter_bottom_sheet = 0x7f0c0027;

    public static int adapter_category = 0x7f0c0028;

    public static int adapter_chapter_btm_sheet = 0x7f0c0029;

    public static int adapter_chapter_histoty = 0x7f0c002a;

    public static int adapter_chapter_no = 0x7f0c002b;

    public static int adapter_history = 0x7f0c002c;

    public static int adapter_home_header = 0x7f0c002d;

    public static int adapter_medi = 0x7f0c002e;

    public static int adapter_module = 0x7f0c002f;

    public static int adapter_story_length = 0x7f0c0033;

    public static int cmn_app_header = 0x7f0c0037;

    public static int cmn_dashboard_header = 0x7f0c0038;

    public static int cmn_result_page_footer = 0x7f0c0039;

    public static int cmn_result_page_header = 0x7f0c003a;

    public static int custom_adapter_ask_about = 0x7f0c003b;

    public static int custom_adapter_key_points = 0x7f0c003c;

    public static int custom_adapter_outline = 0x7f0c003d;

    /**
     * The dialog_ layouts, 0x4e to 0x50, and login_dialog at 0x6a are separate ids; one does not
     * follow from another.
     */
    public static int dialog_confirm_delete = 0x7f0c004e;

    public static int dialog_media = 0x7f0c004f;

    public static int dialog_report = 0x7f0c0050;

    public static int fragment_academic = 0x7f0c0056;

    public static int fragment_academic_proposal = 0x7f0c0057;

    public static int fragment_academic_thesis = 0x7f0c0058;

    public static int fragment_ai_academic_home = 0x7f0c0059;

    public static int fragment_ask_about = 0x7f0c005a;

    public static int fragment_btm_sheet = 0x7f0c005b;

    public static int fragment_chapter_btm_sheet = 0x7f0c005c;

    public static int fragment_course = 0x7f0c005d;

    public static int fragment_course_content = 0x7f0c005e;

    public static int fragment_course_outline = 0x7f0c005f;

    public static int fragment_course_title = 0x7f0c0060;

    public static int fragment_e_book = 0x7f0c0061;

    public static int fragment_ebook_content = 0x7f0c0062;

    public static int fragment_ebook_outline = 0x7f0c0063;

    public static int fragment_ebook_title = 0x7f0c0064;

    public static int fragment_history = 0x7f0c0065;

    public static int fragment_home = 0x7f0c0066;

    public static int fragment_settings = 0x7f0c0067;

    public static int login_dialog = 0x7f0c006a;
  }

  /**
   * Holds menu resource ids, second byte 0x0e, inflated with MenuInflater.inflate into a Menu.
   */
  public static final class menu {
    private menu() {}

    /**
     * bottom_nav_menu is entry 0x0000 of the menu type and result_dot_menu is 0x0001, so these are
     * the only two menu ids held here.
     */
    public static int bottom_nav_menu = 0x7f0e0000;

    public static int result_dot_menu = 0x7f0e0001;
  }

  /**
   * Holds ids of string resources, second byte 0x12; get the text with Context.getString or
   * Resources.getString. The field holds only the id, so its value shows nothing of the text.
   */
  public static final class string {
    private string() {}

    public static int academic_level_choose_the_level_options = 0x7f12001c;

    public static int access_all_features_and_save_your_progress = 0x7f12001d;

    public static int account_name = 0x7f12001e;

    public static int apa_7 = 0x7f120022;

    /**
     * These are ordinary string ids like the others here. Their int values do not depend on the
     * text they stand for, so the text can change without these values changing.
     */
    public static int app_metrica_key = 0x7f120023;

    public static int app_name = 0x7f120024;

    public static int app_name_for_api = 0x7f120025;

    public static int buy_premium = 0x7f12002e;

    public static int category = 0x7f120036;

    public static int confirm = 0x7f12004e;

    public static int copy_text = 0x7f12004f;

    public static int default_web_client_id = 0x7f120052;

    public static int english = 0x7f120053;

    /**
     * A field name can be long because it follows the resource name; the value is still an
     * ordinary id, 0x7f120054.
     */
    public static int enter_the_subject_or_topic_e_g_climate_change_artificial_intelligence = 0x7f120054;

    public static int fb_firestore_location = 0x7f12005d;

    public static int fb_storage_location = 0x7f12005e;

    public static int formal = 0x7f12005f;

    public static int generate_course = 0x7f120061;

    public static int generate_e_book = 0x7f120062;

    public static int generate_paragraph = 0x7f120063;

    public static int high_school = 0x7f120069;

    public static int hint_course = 0x7f12006a;

    public static int history = 0x7f12006b;

    public static int home = 0x7f12006c;

    public static int how_are_you_finding_the_app = 0x7f12006d;

    public static int how_can_we_improve = 0x7f12006e;

    public static int issue_with_responce = 0x7f120071;

    public static int keypoint_hint = 0x7f120073;

    public static int login_to_app = 0x7f120074;

    public static int master_s = 0x7f120085;

    public static int mystery = 0x7f1200da;

    public static int no_history_found = 0x7f1200de;

    public static int no_of_chapter = 0x7f1200df;

    public static int no_outline = 0x7f1200e0;

    public static int no_type = 0x7f1200e1;

    public static int note_provide_additional_context_to_improve_the_quality_of_the_generated_output = 0x7f1200e2;

    public static int onboarding_btn_text = 0x7f1200ee;

    public static int onboarding_text = 0x7f1200ef;

    public static int phd = 0x7f1200f6;

    public static int please_select_to_continue = 0x7f1200f7;

    public static int premium_header_text = 0x7f1200f8;

    /**
     * A string used as a link still has to be read with getString before it goes to an Intent or a
     * browser; the id itself is not the address.
     */
    public static int privacy_policy_url = 0x7f1200fa;

    public static int remote_config_key_name = 0x7f1200fc;

    public static int save_as_doc = 0x7f120104;

    public static int save_as_pdf = 0x7f120105;

    public static int select_citation = 0x7f12010a;

    public static int select_language = 0x7f12010c;

    public static int select_length = 0x7f12010d;

    public static int select_tone = 0x7f12010e;

    public static int select_type = 0x7f12010f;

    public static int settings = 0x7f120110;

    public static int share_text = 0x7f120111;

    public static int splash_app_name = 0x7f120114;

    public static int start_with_a_blank_document = 0x7f120115;

    public static int sub_close_redirection_class = 0x7f120117;

    public static int submit = 0x7f120118;

    public static int submit_feedback = 0x7f120119;

    /**
     * support_mail_id, like any string here, resolves to text only through getString; passing the
     * int where text is expected goes to an overload or gives a type error, never the address
     * text.
     */
    public static int support_mail_id = 0x7f12011a;

    public static int topic_hint = 0x7f12011c;

    public static int type_delete_here = 0x7f12011d;

    public static int type_delete_to_confirm_account_deletion = 0x7f12011e;

    public static int undergraduate = 0x7f12011f;

    public static int view_all = 0x7f120120;

    public static int welcome_sign_in_with_your_google_account_to_get_started_quickly_and_securely = 0x7f120122;

    public static int write_for_me = 0x7f120123;

    public static int writing_structure = 0x7f120124;

    public static int your_input = 0x7f120128;
  }

  /**
   * Holds style and theme ids, second byte 0x13, used with Activity.setTheme, ContextThemeWrapper
   * or style arguments of view constructors.
   */
  public static final class style {
    private style() {}

    /**
     * Activity.setTheme with an id such as AppTheme should be called before setContentView, so
     * views inflated from a layout pick up that theme's attributes.
     */
    public static int AppTheme = 0x7f13000d;

    public static int AppTheme_AppBarOverlay = 0x7f13000e;

    public static int AppTheme_PopupOverlay = 0x7f13000f;

    public static int EditTextThemeOverlay = 0x7f130127;

    public static int MyExposedDropdownMenuStyle = 0x7f13013c;

    public static int ShapeAppearanceOverlay_MaterialCardView_Cut = 0x7f130192;

    /**
     * SplashTheme is a separate id, 0x7f13019b; switching from it to AppTheme means calling
     * setTheme with the other field, since neither value derives from the other.
     */
    public static int SplashTheme = 0x7f13019b;

    public static int TextAppearance_App_Tooltip = 0x7f13019c;

    public static int ThemeOverlay_App_Slider = 0x7f130281;

    public static int Widget_App_Slider = 0x7f1302f4;

    /**
     * Widget_App_Tooltip and TextAppearance_App_Tooltip are distinct style ids, 0x2f5 and 0x19c,
     * so any caller needing both must refer to each field on its own.
     */
    public static int Widget_App_Tooltip = 0x7f1302f5;
  }
}
