/*
 * Holds a warning's confirm flag, jump target and per-language title, body and confirm texts, and
 * picks which language entry to show. All three getters share one lookup that prefers the current
 * language and otherwise uses the default one.
 */
package com.ixtevo.entity

class WarnMessage {
    var showConfirm: Int = 0
    var showAppBinary: String = ""

    var jumpurl: String = ""
    var jumpparam: String = ""

    /**
     * Each list keeps entries tagged by language code, and duplicate codes are resolved by
     * position in the lookup.
     */
    var title = mutableListOf<TextContent>()
    var content = mutableListOf<TextContent>()
    var confirmTxt = mutableListOf<TextContent>()

    class TextContent {
        var lang: Int = 0
        var content: String = ""
    }

    fun getTitleTextContent(currentLanguage: Int, defaultLanguage: Int): TextContent? {
        return getCurrentContent(title, currentLanguage, defaultLanguage)
    }

    fun getConfirmTextContent(currentLanguage: Int, defaultLanguage: Int): TextContent? {
        return getCurrentContent(confirmTxt, currentLanguage, defaultLanguage)
    }


    // Picks the entry for the current language, falling back to the default language when none matches
    fun getCurrentContent(
        list: MutableList<WarnMessage.TextContent>,
        currentLanguage: Int,
        defaultLanguage: Int
    ): TextContent? {
        var result: TextContent? = null
        // Keeps the last entry with the current language, so [(1,"a"),(1,"c")] with language 1
        // yields "c".
        list.forEach {
            if (it.lang == currentLanguage) {
                result = it
            }
        }
        list.firstOrNull { it.lang == currentLanguage }.let {
            if (it == null) {
                // Runs only when no entry has the current language: takes the first
                // default-language entry, or returns null if there is none.
                list.firstOrNull { it.lang == defaultLanguage }.apply {
                    if (this != null) {
                        result = this
                    }
                }
                return result
            } else {
                return result
            }
        }

    }


    fun getTextContent(currentLanguage: Int, defaultLanguage: Int): TextContent? {
        return getCurrentContent(content, currentLanguage, defaultLanguage)

    }
}
