/*
 * Room data access for broadcast cards. Every query is scoped to one user id. Most reads keep only
 * cards pushed at or after a caller-supplied cutoff, and several also require a display deadline
 * later than the current timestamp. Type 0 cards are capped at five by deleteOverflow, and writes
 * either insert with replace-on-conflict or update in place.
 */
package bj;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.didi.sdk.business.core.msg.api.model.HomeMsg;

import java.util.List;

@Dao
public interface BroadcastCardDao {
    /**
     * Type 0 cards still showing, where a deadline of 0 means no deadline, pushed since
     * curMonthAgo, newest first, five at most. Example: with now = 100, a deadline of 90 drops the
     * card, while a deadline of 0 or 150 keeps it.
     */
    @Query("SELECT * FROM broadcastcard WHERE msg_type  = 0 AND ((disappear_time != 0 AND :currentTimeStamp < disappear_time ) OR disappear_time == 0) \nAND pushTime >= :curMonthAgo AND uid = :mUid ORDER BY pushTime DESC LIMIT 5")
    List<HomeMsg> getValidCards(long currentTimeStamp, long curMonthAgo, String mUid);

    /**
     * The msg_type != 0 guard means type 0 cards are never deleted here, even when msgType is 0.
     */
    @Query("DELETE FROM broadcastcard WHERE msg_type = :msgType AND msg_sub_type = :msgSubType AND msg_type != 0 AND uid = :mUid")
    void deleteByType(int msgType, int msgSubType, String mUid);

    /**
     * Keeps the user's five newest type 0 cards and deletes the rest, acting only when there are
     * more than five. Example: with 8 cards ordered newest first, LIMIT 8 OFFSET 5 selects the 3
     * oldest for deletion.
     */
    @Query("DELETE FROM broadcastcard WHERE (SELECT count(msg_id) FROM broadcastcard WHERE msg_type  = 0 AND uid = :mUid) > 5 \nAND msg_id in (SELECT msg_id from broadcastcard WHERE msg_type  = 0 AND uid = :mUid ORDER BY pushTime DESC \nlimit (select count(msg_id) from broadcastcard WHERE msg_type  = 0 AND uid = :mUid) offset 5)")
    void deleteOverflow(String mUid);

    /**
     * Counts unread (read = 0) cards of targetMsgType pushed since curMonthAgo; deadlines are not
     * checked.
     */
    @Query("SELECT COUNT(msg_id) FROM broadcastcard WHERE msg_type = :targetMsgType AND read = 0 AND pushTime >= :curMonthAgo AND uid = :mUid ORDER BY pushTime DESC")
    int countUnread(long curMonthAgo, String mUid, int targetMsgType);

    /**
     * Yields null unless the card has a nonzero deadline still after currentTimeStamp and was
     * pushed since curMonthAgo, so a card with deadline 0 is never returned.
     */
    @Query("SELECT * FROM broadcastcard WHERE msg_id  = :msgId AND disappear_time != 0 AND :currentTimeStamp < disappear_time AND pushTime >= :curMonthAgo AND uid = :mUid LIMIT 1")
    HomeMsg getActiveCardById(String msgId, long currentTimeStamp, long curMonthAgo, String mUid);

    /**
     * All cards of the given type since the cutoff, newest first, with deadlines ignored.
     */
    @Query("SELECT * FROM broadcastcard WHERE msg_type = :targetMsgType AND pushTime >= :curMonthAgo AND uid = :mUid ORDER BY pushTime DESC")
    List<HomeMsg> getRecentCardsByType(long curMonthAgo, String mUid, int targetMsgType);

    /**
     * Type 1 cards with a nonzero deadline that has not yet passed, highest sub type first, then
     * newest first within each sub type.
     */
    @Query("SELECT * FROM broadcastcard WHERE msg_type  = 1 AND disappear_time != 0 AND :currentTimeStamp < disappear_time AND pushTime >= :curMonthAgo AND uid = :mUid ORDER BY msg_sub_type DESC, pushTime DESC")
    List<HomeMsg> getTimedCards(long currentTimeStamp, long curMonthAgo, String mUid);

    /**
     * No time or deadline filter; with several matching rows, which one comes back is not defined
     * by the query.
     */
    @Query("SELECT * FROM broadcastcard WHERE msg_type  = :msgType AND msg_sub_type  = :subMsgType AND uid = :mUid LIMIT 1")
    HomeMsg getCardByType(int msgType, int subMsgType, String mUid);

    /**
     * Cards of every type except 1 with a nonzero deadline that has not yet passed, newest first,
     * which complements getTimedCards.
     */
    @Query("SELECT * FROM broadcastcard WHERE msg_type != 1 AND disappear_time != 0 AND :currentTimeStamp < disappear_time AND pushTime >= :curMonthAgo AND uid = :mUid ORDER BY pushTime DESC")
    List<HomeMsg> getPushCards(long currentTimeStamp, long curMonthAgo, String mUid);

    /**
     * A row with a conflicting key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HomeMsg homeMsg);

    /**
     * Updates the row that matches the entity's primary key; if no such row exists, nothing
     * changes.
     */
    @Update
    void update(HomeMsg homeMsg);
}
