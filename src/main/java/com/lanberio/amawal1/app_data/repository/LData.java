package com.lanberio.amawal1.app_data.repository;

/**
 * The translator's languages: the names both spinners list and, at the same position, the code
 * used for speech (TTS and recognition) and for the translation request.
 */
public final class LData {
    private static final String[] SPEAK_LANG = {"Afrikaans", "Arabic", "Chinese", "Dutch", "English",
            "German", "Greek", "Hindi", "Italian", "Japanese", "Korean", "Portuguese", "Russian", "Spanish",
            "French", "Turkish", "Tamazight"};
    private static final String[] SPEAK_LANG_CODE = {"af-ZA", "ar-SA", "zh-CN", "nl-NL", "en-IN",
            "de-DE", "el-GR", "hi-IN", "it-IT", "ja-JP", "ko-KR", "pt-PT", "ru-RU", "es-ES",
            "fr-FR", "tr-TR", "zgh-MA"};

    public static String[] getSpeakLang() {
        return SPEAK_LANG;
    }

    public static String getSpeakLangCode(int position) {
        return SPEAK_LANG_CODE[position];
    }
}
