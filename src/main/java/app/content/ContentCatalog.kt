/*
 * Holds fixed lookup data for content features: a language list, mood groups, several string
 * vocabularies, and two functions that map a mood string to an emoji and a color. All of it sits
 * in one object, so the lists are built once on first access and shared by every caller. allMoods
 * is derived from moodCategories, so editing a group changes it too. The two mood functions accept
 * more mood strings than allMoods contains and return defaults for anything else.
 */
package app.content

object ContentCatalog {

    /**
     * Entries keep their declaration order. rtl defaults to false and is true only where rtl =
     * true is passed. Most codes have two letters, but some, such as mai and sat, have three.
     */
    val LANGUAGES = listOf(
        // Indian languages
        LanguageOption("hi", "हिंदी",       "Hindi",      "🇮🇳"),
        LanguageOption("bn", "বাংলা",       "Bengali",    "🇮🇳"),
        LanguageOption("te", "తెలుగు",      "Telugu",     "🇮🇳"),
        LanguageOption("mr", "मराठी",       "Marathi",    "🇮🇳"),
        LanguageOption("ta", "தமிழ்",       "Tamil",      "🇮🇳"),
        LanguageOption("gu", "ગુજરાતી",     "Gujarati",   "🇮🇳"),
        LanguageOption("ur", "اردو",         "Urdu",       "🇵🇰", rtl = true),
        LanguageOption("kn", "ಕನ್ನಡ",       "Kannada",    "🇮🇳"),
        LanguageOption("ml", "മലയാളം",      "Malayalam",  "🇮🇳"),
        LanguageOption("or", "\u0b13\u0b21\u0b3c\u0b3f\u0b06", "Odia", "🇮🇳"),
        LanguageOption("pa", "ਪੰਜਾਬੀ",      "Punjabi",    "🇮🇳"),
        LanguageOption("as", "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be", "Assamese", "🇮🇳"),
        LanguageOption("ne", "नेपाली",       "Nepali",     "🇳🇵"),
        LanguageOption("sd", "سنڌي",         "Sindhi",     "🇵🇰", rtl = true),
        LanguageOption("mai","मैथिली",       "Maithili",   "🇮🇳"),
        LanguageOption("kok","कोंकणी",       "Konkani",    "🇮🇳"),
        LanguageOption("doi","डोगरी",        "Dogri",      "🇮🇳"),
        LanguageOption("ks", "\u0915\u0672\u0936\u0941\u0930", "Kashmiri", "🇮🇳"),
        LanguageOption("mni","\uabc3\uabe9\uabc7\uabe9\uabc2\uabe3\uabdf", "Meitei (Manipuri)", "🇮🇳"),
        LanguageOption("sat","\u1c65\u1c5f\u1c71\u1c5b\u1c5f\u1c72\u1c64", "Santali", "🇮🇳"),
        LanguageOption("brx","\u092c\u0921\u093c\u094b", "Bodo", "🇮🇳"),
        LanguageOption("sa", "संस्कृतम्",     "Sanskrit",   "🇮🇳"),
        // International languages (after the 22 Indian ones)
        LanguageOption("en", "English",      "English",    "🇬🇧"),
        LanguageOption("zh", "中文",          "Chinese (Simplified)", "🇨🇳"),
        LanguageOption("es", "Español",      "Spanish",    "🇪🇸"),
        LanguageOption("ar", "العربية",    "Arabic",     "🇸🇦", rtl = true),
        LanguageOption("fr", "Français",     "French",     "🇫🇷"),
        LanguageOption("pt", "Português",    "Portuguese", "🇵🇹"),
        LanguageOption("id", "Bahasa Indonesia", "Indonesian", "🇮🇩"),
        LanguageOption("ru", "Русский",      "Russian",    "🇷🇺"),
        LanguageOption("ja", "日本語",        "Japanese",   "🇯🇵"),
        LanguageOption("de", "Deutsch",      "German",     "🇩🇪"),
        LanguageOption("ko", "한국어",        "Korean",     "🇰🇷"),
        LanguageOption("fa", "\u0641\u0627\u0631\u0633\u06cc", "Persian (Farsi)", "🇮🇷", rtl = true),
        LanguageOption("it", "Italiano",     "Italian",    "🇮🇹"),
        LanguageOption("nl", "Nederlands",   "Dutch",      "🇳🇱")
    )

    /**
     * Each pair is a group label and its mood keys. A key gets a specific emoji or color only if
     * moodEmoji and moodColor list that exact string.
     */
    val moodCategories: List<Pair<String, List<String>>> = listOf(
        "Positive" to listOf("happy", "grateful", "excited", "calm"),
        "Difficult" to listOf("sad", "anxious", "angry", "lonely"),
        "Body" to listOf("tired", "unwell")
    )
    /**
     * Flattens the groups in order, giving happy, grateful, excited, calm, sad, anxious, angry,
     * lonely, tired, unwell.
     */
    val allMoods: List<String> = moodCategories.flatMap { it.second }

    val contentTypes        = listOf("memory", "story", "advice", "prayer", "song", "recipe")
    /**
     * Shares several keys with contentTypes but adds proverb, which contentTypes lacks, and has no
     * memory or song.
     */
    val promptCategories    = listOf("advice", "recipe", "proverb", "story", "prayer")
    val eventTypes          = listOf("birthday", "anniversary", "festival", "appointment", "milestone", "other")
    val eventCategories     = listOf("family", "pilgrimage", "medical", "leisure", "wedding", "other")
    val reactionEmojis      = listOf("\u2764\ufe0f", "🙏", "😊", "😢", "🎉", "💪", "👍", "👎", "😂", "🔥", "💯", "🥰", "😍", "😮", "😡", "😎", "🤔", "😴", "🙌", "👏", "🌹", "✨", "🎂", "☕")
    val visibilityLevels    = listOf("private", "family", "selective")

    /**
     * Matches the exact string with case counted, so Happy or an empty string falls through to
     * else, which returns the same emoji as bored.
     */
    fun moodEmoji(mood: String) = when (mood) {
        "happy"    -> "😊"
        "grateful" -> "🥹"
        "calm"     -> "🧘"
        "thankful" -> "🙏"
        "proud"    -> "😎"
        "loved"    -> "🥰"
        "hopeful"  -> "🌅"
        "blessed"  -> "🙌"
        "energetic"-> "⚡"
        "peaceful" -> "😌"
        "excited"  -> "🤩"
        "sad"      -> "😢"
        "anxious"  -> "😰"
        "stressed" -> "😩"
        "angry"    -> "😡"
        "lonely"   -> "💔"
        "tired"    -> "😴"
        "sick"     -> "🤒"
        "unwell"   -> "😔"
        "confused" -> "🤔"
        "bored"    -> "😐"
        "okay"     -> "🙂"
        else       -> "😐"
    }

    /**
     * Every literal is larger than Int.MAX_VALUE, so each branch and the return type are Long.
     * Unknown moods get the else color; for example, moodColor("tired") returns 0xFF607D8B.
     */
    fun moodColor(mood: String) = when (mood) {
        "happy"    -> 0xFF4CAF50
        "grateful" -> 0xFFFF6F00
        "calm"     -> 0xFF80DEEA
        "thankful" -> 0xFFFFB74D
        "proud"    -> 0xFF5E35B1
        "loved"    -> 0xFFEC407A
        "hopeful"  -> 0xFF26A69A
        "blessed"  -> 0xFF00BCD4
        "energetic"-> 0xFFFFC107
        "peaceful" -> 0xFF8BC34A
        "excited"  -> 0xFFFFD54F
        "sad"      -> 0xFF3F51B5
        "anxious"  -> 0xFFE91E63
        "stressed" -> 0xFF795548
        "angry"    -> 0xFFD32F2F
        "lonely"   -> 0xFF9C27B0
        "tired"    -> 0xFF607D8B
        "sick"     -> 0xFFAED581
        "unwell"   -> 0xFFFF9800
        "confused" -> 0xFF7E57C2
        "bored"    -> 0xFFBDBDBD
        "okay"     -> 0xFF2196F3
        else       -> 0xFF9E9E9E
    }
}
