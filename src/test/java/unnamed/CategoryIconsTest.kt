package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The forum rows' icons by name: accents and punctuation do not matter, a keyword matches whole words only. */
class CategoryIconsTest {
    @Test
    fun aForumNameGivesItsIconByWholeWords() {
        assertEquals("Filled.Campaign", CategoryIcons.iconFor("Thông báo & Nội quy")!!.name)
        assertEquals(CategoryIcons.iconFor("THONG-BAO")!!.name, CategoryIcons.iconFor("Thông báo")!!.name)
        // "thong baobao" is no whole word "thong bao"
        assertNull(CategoryIcons.iconFor("Thông baobao xyz"))
        assertNull(CategoryIcons.iconFor("   "))
    }
}
