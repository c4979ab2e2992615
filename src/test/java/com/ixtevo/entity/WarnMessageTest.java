/*
 * Checks WarnMessage's lookups for title, content and confirm text, each given a current and then
 * a default language id.
 */
package com.ixtevo.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.List;

public class WarnMessageTest {

    private static WarnMessage.TextContent text(int lang, String content) {
        WarnMessage.TextContent text = new WarnMessage.TextContent();
        text.setLang(lang);
        text.setContent(content);
        return text;
    }

    private static void fill(List<WarnMessage.TextContent> list, String prefix) {
        // Language 1 appears twice and 2 once, so a match on the first entry can be told apart
        // from one on the last.
        list.add(text(1, prefix + " en first"));
        list.add(text(2, prefix + " tw"));
        list.add(text(1, prefix + " en last"));
    }

    @Test
    public void titleContentAndConfirmFollowTheLanguage() {
        WarnMessage message = new WarnMessage();
        fill(message.getTitle(), "title");
        fill(message.getContent(), "content");
        fill(message.getConfirmTxt(), "confirm");

        // the last entry in the current language wins
        assertEquals("title en last", message.getTitleTextContent(1, 2).getContent());
        assertEquals("content en last", message.getTextContent(1, 2).getContent());
        assertEquals("confirm en last", message.getConfirmTextContent(1, 2).getContent());
        // none in the current language: the first in the default language
        assertEquals("title en first", message.getTitleTextContent(4, 1).getContent());
        // There is no language 4, and the default 2 has only the tw entry.
        assertEquals("content tw", message.getTextContent(4, 2).getContent());
        // neither language, or an empty list: null
        assertNull(message.getConfirmTextContent(4, 7));
        // A new message's lists are empty, not null, as the fill calls above already rely on.
        assertNull(new WarnMessage().getTitleTextContent(1, 2));
    }
}
