/*
 * Checks that EntityParser.parseJson fills a plain class's string and int fields from the JSON
 * keys that share their names.
 */
package navi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EntityParserTest {
    static class Point {
        String name;
        int x;
    }

    @Test
    public void parsesJsonIntoTheGivenClass() {
        Point p = EntityParser.parseJson("{\"name\":\"a\",\"x\":3}", Point.class);
        assertEquals("a", p.name);
        assertEquals(3, p.x);
    }
}
