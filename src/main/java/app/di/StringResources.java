/*
 * Lists static int fields, one per name, whose values rise strictly down the list while the names
 * run in alphabetical order, so a value can be traced back by its position. The numbering skips
 * some values between groups, and each comment below gives a group's range.
 */
package app.di;

/**
 * The fields are static but not final, so they are not compile-time constants; each use reads the
 * field's current value instead of a copy folded into the caller.
 */
public abstract class StringResources {
    /**
     * The action_ fields take 2131492864 through 2131492878, one apart, fifteen values with none
     * skipped; action_back holds the lowest value in the class.
     */
    public static int action_back = 2131492864;
    public static int action_cancel = 2131492865;
    public static int action_check = 2131492866;
    public static int action_close = 2131492867;
    public static int action_delete = 2131492868;
    public static int action_dismiss = 2131492869;
    public static int action_download = 2131492870;
    public static int action_exit = 2131492871;
    public static int action_later = 2131492872;
    public static int action_retry = 2131492873;
    public static int action_save = 2131492874;
    public static int action_send = 2131492875;
    public static int action_share = 2131492876;
    public static int action_sign_out = 2131492877;
    public static int action_update = 2131492878;
    /**
     * No field takes 2131492879, so app_description starts at 2131492880 and app_name follows at
     * 2131492881.
     */
    public static int app_description = 2131492880;
    public static int app_name = 2131492881;
    /**
     * The eight auth_ fields run from 2131492882 to 2131492889 without gaps; the next field jumps
     * to 2131492897, leaving 2131492890 through 2131492896 untaken.
     */
    public static int auth_email = 2131492882;
    public static int auth_forgot_password = 2131492883;
    public static int auth_have_account = 2131492884;
    public static int auth_login_button = 2131492885;
    public static int auth_login_title = 2131492886;
    public static int auth_no_account = 2131492887;
    public static int auth_password = 2131492888;
    public static int auth_register_button = 2131492889;
    /**
     * The chat_ fields take 2131492897 to 2131492904;
     * chat_this_removes_the_conversation_from_this_device_the sorts before chat_title because h
     * precedes i.
     */
    public static int chat_ask_me_anything = 2131492897;
    public static int chat_clear = 2131492898;
    public static int chat_clear_ai_chat = 2131492899;
    public static int chat_clear_conversation = 2131492900;
    public static int chat_greeting = 2131492901;
    public static int chat_thinking = 2131492902;
    public static int chat_this_removes_the_conversation_from_this_device_the = 2131492903;
    public static int chat_title = 2131492904;
    /**
     * The two common_components_ fields take 2131492907 and 2131492908, after 2131492905 and
     * 2131492906 are skipped.
     */
    public static int common_components_emoji_count = 2131492907;
    public static int common_components_icon_mood = 2131492908;
    /**
     * The content_conversation_pan_ fields start at 2131492927, after a gap of 2131492909 through
     * 2131492926, and run seven in a row to 2131492933.
     */
    public static int content_conversation_pan_conversation = 2131492927;
    public static int content_conversation_pan_no_replies_yet_be_the_first_to_say = 2131492928;
    public static int content_conversation_pan_react = 2131492929;
    public static int content_conversation_pan_sending = 2131492930;
    public static int content_conversation_pan_suggested_replies = 2131492931;
    public static int content_conversation_pan_total = 2131492932;
    public static int content_conversation_pan_write_a_reply = 2131492933;
    /**
     * The nine emergency_ fields take 2131492937 to 2131492945;
     * emergency_send_a_quick_alert_to_your_family sorts before emergency_send_alert because the
     * underscore sorts below l.
     */
    public static int emergency_all_family_members_will_receive_this_notification_immediatel = 2131492937;
    public static int emergency_hold_hint = 2131492938;
    public static int emergency_hold_to_send = 2131492939;
    public static int emergency_keep_holding = 2131492940;
    public static int emergency_quick_alerts = 2131492941;
    public static int emergency_send_a_quick_alert_to_your_family = 2131492942;
    public static int emergency_send_alert = 2131492943;
    public static int emergency_send_this_alert = 2131492944;
    public static int emergency_title = 2131492945;
    /**
     * event_detail_ comes before events_ because the underscore sorts below s, so its two fields
     * take 2131492946 and 2131492947.
     */
    public static int event_detail_added_by_it = 2131492946;
    public static int event_detail_event = 2131492947;
    /**
     * The twelve events_ fields run from 2131492948 to 2131492959 with no gaps; events_add comes
     * before events_add_event because it is a prefix of it.
     */
    public static int events_add = 2131492948;
    public static int events_add_event = 2131492949;
    public static int events_add_family_event = 2131492950;
    public static int events_event_date = 2131492951;
    public static int events_family_events = 2131492952;
    public static int events_notes_optional = 2131492953;
    public static int events_notify_days_before = 2131492954;
    public static int events_ok = 2131492955;
    public static int events_pick_a_date = 2131492956;
    public static int events_title = 2131492957;
    public static int events_type = 2131492958;
    public static int events_yyyy_mm_dd = 2131492959;
    /**
     * The ten family_ fields take 2131492960 to 2131492969, and 2131492970 is skipped before
     * forgot_password_.
     */
    public static int family_active_ago = 2131492960;
    public static int family_admin = 2131492961;
    public static int family_email_example_com = 2131492962;
    public static int family_family_hub = 2131492963;
    public static int family_family_invite_code = 2131492964;
    public static int family_invite_by_email = 2131492965;
    public static int family_members = 2131492966;
    public static int family_share_this_code_with_family_members = 2131492967;
    public static int family_title = 2131492968;
    public static int family_xxxxxx = 2131492969;
    /**
     * The five forgot_password_ fields take 2131492971 to 2131492975.
     */
    public static int forgot_password_back_to_login = 2131492971;
    public static int forgot_password_enter_your_email_address_and_we_ll_send = 2131492972;
    public static int forgot_password_forgot_password = 2131492973;
    public static int forgot_password_reset_link_sent_check_your_email_inbox = 2131492974;
    public static int forgot_password_send_reset_link = 2131492975;
    /**
     * gcm_defaultSenderId, at 2131492976, sorts before the google_ fields because c precedes o.
     */
    public static int gcm_defaultSenderId = 2131492976;
    /**
     * The four google_ fields take 2131492977 to 2131492980; like every field here, each holds an
     * int, not the text of the named item.
     */
    public static int google_api_key = 2131492977;
    public static int google_app_id = 2131492978;
    public static int google_crash_reporting_api_key = 2131492979;
    public static int google_storage_bucket = 2131492980;
    /**
     * The ten home_ fields run consecutively from 2131492981 to 2131492990.
     */
    public static int home_a_new_version_of_rennevan_is_available = 2131492981;
    public static int home_apno_ki_awaaz = 2131492982;
    public static int home_conversation_starter = 2131492983;
    public static int home_family_activity = 2131492984;
    public static int home_quick_actions = 2131492985;
    public static int home_this_version_requires_a_fresh_install_please_uninstall = 2131492986;
    public static int home_today_s_wisdom = 2131492987;
    public static int home_update_available = 2131492988;
    public static int home_wellness_streak = 2131492989;
    public static int home_your_family_is_waiting_to_hear_from_you = 2131492990;
    /**
     * login_ starts at 2131492993, after 2131492991 and 2131492992 are skipped, and its five
     * fields end at 2131492997.
     */
    public static int login_don_t_have_an_account_register = 2131492993;
    public static int login_forgot_password = 2131492994;
    public static int login_login_failed = 2131492995;
    public static int login_sign_in = 2131492996;
    public static int login_try_again = 2131492997;
    /**
     * memories_ begins at 2131493055 after the largest jump in the class, since no field here
     * takes any of the fifty-seven values from 2131492998 through 2131493054; its twelve fields
     * end at 2131493066.
     */
    public static int memories_add_reaction = 2131493055;
    public static int memories_all = 2131493056;
    public static int memories_delete_this_memory = 2131493057;
    public static int memories_empty = 2131493058;
    public static int memories_loading_audio = 2131493059;
    public static int memories_memory_detail = 2131493060;
    public static int memories_memtitle_will_be_permanently_removed_for_everyone_in = 2131493061;
    public static int memories_reactions = 2131493062;
    public static int memories_reply_to_this_memory = 2131493063;
    public static int memories_thinking = 2131493064;
    public static int memories_this_cannot_be_undone = 2131493065;
    public static int memories_title = 2131493066;
    /**
     * The five nav_ fields follow memories_ without a gap, from 2131493067 to 2131493071.
     */
    public static int nav_events = 2131493067;
    public static int nav_family = 2131493068;
    public static int nav_home = 2131493069;
    public static int nav_sos = 2131493070;
    public static int nav_summary = 2131493071;
    /**
     * photos_photo_stories alone takes 2131493074, after 2131493072 and 2131493073 are skipped.
     */
    public static int photos_photo_stories = 2131493074;
    /**
     * The profile_ fields form the longest run, twenty-six values from 2131493075 to 2131493100
     * with no gaps.
     */
    public static int profile_all_basic_features_included = 2131493075;
    public static int profile_app_section = 2131493076;
    public static int profile_check_failed = 2131493077;
    public static int profile_emergency_alerts = 2131493078;
    public static int profile_family_id = 2131493079;
    public static int profile_free_plan = 2131493080;
    public static int profile_join_family = 2131493081;
    public static int profile_join_family_hint = 2131493082;
    public static int profile_join_request = 2131493083;
    public static int profile_language = 2131493084;
    public static int profile_language_picker_title = 2131493085;
    public static int profile_latest_available = 2131493086;
    public static int profile_premium_plan = 2131493087;
    public static int profile_role_child = 2131493088;
    public static int profile_role_elder = 2131493089;
    public static int profile_settings = 2131493090;
    public static int profile_subscription = 2131493091;
    public static int profile_tap_to_check = 2131493092;
    public static int profile_this_version_requires_a_fresh_install_uninstall_the = 2131493093;
    public static int profile_title = 2131493094;
    public static int profile_unlimited_memories_priority_support_more = 2131493095;
    public static int profile_up_to_date = 2131493096;
    public static int profile_upgrade = 2131493097;
    public static int profile_version = 2131493098;
    public static int profile_version_current = 2131493099;
    public static int profile_whats_new = 2131493100;
    /**
     * project_id, at 2131493101, follows profile_whats_new because f sorts before j.
     */
    public static int project_id = 2131493101;
    /**
     * record_memory_ starts at 2131493104, after two skipped values, and its ten fields run to
     * 2131493113.
     */
    public static int record_memory_discard = 2131493104;
    public static int record_memory_my_voice_memory = 2131493105;
    public static int record_memory_no_family_members_yet = 2131493106;
    public static int record_memory_record_a_voice_memory = 2131493107;
    public static int record_memory_record_memory = 2131493108;
    public static int record_memory_recording = 2131493109;
    public static int record_memory_recording_complete = 2131493110;
    public static int record_memory_tap_the_button_below_to_start_recording = 2131493111;
    public static int record_memory_upload = 2131493112;
    public static int record_memory_uploading = 2131493113;
    /**
     * The nine register_ fields continue straight on, from 2131493114 to 2131493122.
     */
    public static int register_already_have_an_account_sign_in = 2131493114;
    public static int register_create_account = 2131493115;
    public static int register_elder = 2131493116;
    public static int register_english = 2131493117;
    public static int register_family_code_optional = 2131493118;
    public static int register_family_member = 2131493119;
    public static int register_full_name = 2131493120;
    public static int register_i_am_a = 2131493121;
    public static int register_language = 2131493122;
    /**
     * share_wisdom_ takes 2131493124 to 2131493126; no field here takes 2131493123.
     */
    public static int share_wisdom_category = 2131493124;
    public static int share_wisdom_what_wisdom_would_you_like_to_share = 2131493125;
    public static int share_wisdom_your_wisdom = 2131493126;
    /**
     * summary_ starts at 2131493131, skipping four values, and its six fields end at 2131493136.
     */
    public static int summary_highlights = 2131493131;
    public static int summary_interactions = 2131493132;
    public static int summary_mood_trend = 2131493133;
    public static int summary_week_of_it = 2131493134;
    public static int summary_weekly_digest = 2131493135;
    public static int summary_weekly_summary = 2131493136;
    /**
     * topics_ takes 2131493142 to 2131493145, after the five values 2131493137 through 2131493141
     * are skipped.
     */
    public static int topics_get_new_topic = 2131493142;
    public static int topics_mark_as_used = 2131493143;
    public static int topics_today_s_conversation_starter = 2131493144;
    public static int topics_topic_sparks = 2131493145;
    /**
     * The seven trips_ fields run from 2131493146 to 2131493152, directly after topics_.
     */
    public static int trips_ai_suggestions = 2131493146;
    public static int trips_budget_it = 2131493147;
    public static int trips_checklist = 2131493148;
    public static int trips_from_it = 2131493149;
    public static int trips_to_it = 2131493150;
    public static int trips_trip_details = 2131493151;
    public static int trips_trip_planner = 2131493152;
    /**
     * The thirteen wellness_ fields run from 2131493153 to 2131493165; wellness_checkin_count_many
     * precedes wellness_checkin_count_one because m sorts before o.
     */
    public static int wellness_checkin_count_many = 2131493153;
    public static int wellness_checkin_count_one = 2131493154;
    public static int wellness_group_body = 2131493155;
    public static int wellness_group_difficult = 2131493156;
    public static int wellness_group_positive = 2131493157;
    public static int wellness_how_feeling = 2131493158;
    public static int wellness_missed = 2131493159;
    public static int wellness_missed_checkins = 2131493160;
    public static int wellness_mood_history = 2131493161;
    public static int wellness_streak = 2131493162;
    public static int wellness_title = 2131493163;
    public static int wellness_today = 2131493164;
    public static int wellness_todays_checkins = 2131493165;
    /**
     * wisdom_detail_delete_this_wisdom_entry, at 2131493166, sorts before wisdom_empty because d
     * precedes e.
     */
    public static int wisdom_detail_delete_this_wisdom_entry = 2131493166;
    /**
     * The remaining wisdom_ fields end the class at 2131493171, its highest value.
     */
    public static int wisdom_empty = 2131493167;
    public static int wisdom_share_title = 2131493168;
    public static int wisdom_share_with = 2131493169;
    public static int wisdom_title = 2131493170;
    public static int wisdom_visibility = 2131493171;
}
