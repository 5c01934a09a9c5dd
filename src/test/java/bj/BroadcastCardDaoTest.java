/*
 * Runs the DAO's queries, read as text from its source, against an in-memory SQLite table. It
 * checks which cards are listed as valid, how many are unread, and which cards survive pruning.
 * User u has nine cards that differ in push time, disappear time and read flag, and one more card
 * belongs to user v, so each filter has a row it must leave out.
 */
package bj;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Runs the DAO's own queries on SQLite over the HomeMsg table. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastCardDaoTest {
    /**
     * create(null) opens an in-memory database, so each test instance starts with no tables.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    /** The @Query of a DAO method, read from its source (Room keeps the annotation out of the class file). */
    private String sql(String method) throws Exception {
        String source = new String(Files.readAllBytes(Paths.get("src/main/java/bj/BroadcastCardDao.java")), StandardCharsets.UTF_8);
        // Matches the @Query string literal placed just before a method with the given name and
        // any return type. The lazy group stops at the first quote followed by a closing
        // parenthesis.
        Matcher m = Pattern.compile("@Query\\(\"(.*?)\"\\)\\s+\\S+ " + method + "\\(").matcher(source);
        if (!m.find()) throw new AssertionError(method);
        // Escaped newlines in the Java literal become real ones, so SQLite gets the query as
        // written.
        return m.group(1).replace("\\n", "\n");
    }

    private List<String> ids(Cursor c) {
        List<String> ids = new ArrayList<>();
        while (c.moveToNext()) ids.add(c.getString(c.getColumnIndexOrThrow("msg_id")));
        c.close();
        return ids;
    }

    private void card(String id, int type, long disappear, long push, String uid, int read) {
        // Values in column order: id, type, sub type fixed at 0, disappear time, push time, uid
        // and read flag.
        db.execSQL("INSERT INTO broadcastcard VALUES (?, ?, 0, ?, ?, ?, ?)", new Object[]{id, type, disappear, push, uid, read});
    }

    @Test
    public void validCardsUnreadCountAndPruneToFive() throws Exception {
        db.execSQL("CREATE TABLE broadcastcard (msg_id TEXT NOT NULL PRIMARY KEY, msg_type INTEGER NOT NULL, msg_sub_type INTEGER NOT NULL, disappear_time INTEGER NOT NULL, pushTime INTEGER NOT NULL, uid TEXT, read INTEGER NOT NULL)");
        // c1 to c7 are pushed at 101 to 107 and never disappear. i % 2 marks the odd ones read, so
        // c2, c4 and c6 are unread.
        for (int i = 1; i <= 7; i++) card("c" + i, 0, 0, 100 + i, "u", i % 2);
        card("expired", 0, 50, 200, "u", 0);
        card("old", 0, 0, 10, "u", 0);
        card("other", 0, 0, 300, "v", 0);

        // now 60, a month ago 20; SQLite numbers the named parameters in their order of first use
        assertEquals(List.of("c7", "c6", "c5", "c4", "c3"), ids(db.rawQuery(sql("getValidCards"), new String[]{"60", "20", "u"})));
        // With 0 as the current time, expired still counts as unread; old stays outside the month
        // window.
        Cursor count = db.rawQuery(sql("countUnread"), new String[]{"0", "20", "u"});
        count.moveToFirst();
        assertEquals(4, count.getInt(0)); // c2, c4, c6 and expired
        count.close();

        // Pruning keeps user u's five cards with the latest push times. Expired ranks first
        // because it was pushed at 200, so old and c1 to c3 are deleted.
        db.execSQL(sql("deleteOverflow"), new Object[]{"u"});
        assertEquals(List.of("expired", "c7", "c6", "c5", "c4"), ids(db.rawQuery("SELECT msg_id FROM broadcastcard WHERE uid = 'u' ORDER BY pushTime DESC", null)));
    }
}
