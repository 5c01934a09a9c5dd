/*
 * Extends the platform Notification.Builder so every setter returns NotificationBuilder, which
 * keeps chained calls typed to the subclass. It adds plain fields recording values the platform
 * builder cannot report back. The small-icon overloads forward to the platform and also store
 * their arguments for the getters. The channel index, group name, extra index and extra tag live
 * only in this object; nothing here copies them into the built Notification.
 */
package k70;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;

public class NotificationHelper {
    /**
     * Each override below casts the result of its super call. The cast holds because the platform
     * setters return the builder they were called on, which is this instance.
     */
    public static class NotificationBuilder extends Notification.Builder {
        /**
         * Holds 0 or null until the matching setter runs. The setters only store a value and leave
         * the platform builder's state unchanged.
         */
        public int channelIndex;
        public int extraIndex;
        public String extraTag;
        public String groupName;
        public Icon iconObject;
        public int smallIconLevel;
        public int smallIconRes;

        /**
         * Needs API 26 or later, where notification channels exist. The id should name a channel
         * the app has created, or the notification cannot be posted on those versions.
         */
        @RequiresApi(api = 26)
        public NotificationBuilder(Context context, String channelId) {
            super(context, channelId);
        }

        /**
         * Works below API 26. On API 26 and later, setChannelId has to supply a channel before
         * posting.
         */
        public NotificationBuilder(Context context) {
            super(context);
        }

        public int getChannelIndex() {
            return channelIndex;
        }

        /**
         * No range check is applied, so any int, negative included, is kept as given.
         */
        public NotificationBuilder setChannelIndex(int index) {
            this.channelIndex = index;
            return this;
        }

        public String getGroupName() {
            return groupName;
        }

        /**
         * Only stores the field and is separate from setGroup, which sets the platform group key,
         * so setting one does not set the other.
         */
        public NotificationBuilder setGroupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        public int getExtraIndex() {
            return extraIndex;
        }

        public NotificationBuilder setExtraIndex(int index) {
            this.extraIndex = index;
            return this;
        }

        public String getExtraTag() {
            return extraTag;
        }

        /**
         * Stores the tag as given, null included. It does not touch the Bundle managed by
         * setExtras and addExtras.
         */
        public NotificationBuilder setExtraTag(String tag) {
            this.extraTag = tag;
            return this;
        }

        /**
         * Forwards to the platform first, then records the resource id. The smallIconLevel and
         * iconObject fields keep whatever earlier calls set.
         */
        @Override
        public NotificationBuilder setSmallIcon(@DrawableRes int icon) {
            super.setSmallIcon(icon);
            this.smallIconRes = icon;
            return this;
        }

        /**
         * Returns 0 if neither int overload has run.
         */
        public int getSmallIconRes() {
            return smallIconRes;
        }

        @Override
        public NotificationBuilder setSmallIcon(@DrawableRes int icon, int level) {
            super.setSmallIcon(icon, level);
            this.smallIconRes = icon;
            this.smallIconLevel = level;
            return this;
        }

        /**
         * Returns 0 unless the two-argument overload has run.
         */
        public int getSmallIconLevel() {
            return smallIconLevel;
        }

        @Override
        public NotificationBuilder setSmallIcon(Icon icon) {
            super.setSmallIcon(icon);
            this.iconObject = icon;
            return this;
        }

        /**
         * Null until setSmallIcon(Icon) is called.
         */
        public Icon getIconObject() {
            return iconObject;
        }

        @Override
        @Deprecated
        public NotificationBuilder setPriority(int priority) {
            return (NotificationBuilder) super.setPriority(priority);
        }

        @Override
        public NotificationBuilder setContentTitle(CharSequence title) {
            return (NotificationBuilder) super.setContentTitle(title);
        }

        @Override
        public NotificationBuilder setContentText(CharSequence text) {
            return (NotificationBuilder) super.setContentText(text);
        }

        @Override
        @Deprecated
        public NotificationBuilder setContent(RemoteViews views) {
            // Deprecated in favor of setCustomContentView.
            return (NotificationBuilder) super.setContent(views);
        }

        @Override
        public NotificationBuilder setNumber(int number) {
            return (NotificationBuilder) super.setNumber(number);
        }

        @Override
        @Deprecated
        public NotificationBuilder setContentInfo(CharSequence info) {
            return (NotificationBuilder) super.setContentInfo(info);
        }

        @Override
        public NotificationBuilder setProgress(int max, int progress, boolean indeterminate) {
            return (NotificationBuilder) super.setProgress(max, progress, indeterminate);
        }

        /**
         * The three custom-view setters call methods added in API 24. The content view is used
         * collapsed, the big one expanded and the heads-up one for heads-up display.
         */
        @Override
        public NotificationBuilder setCustomContentView(RemoteViews contentView) {
            return (NotificationBuilder) super.setCustomContentView(contentView);
        }

        @Override
        public NotificationBuilder setCustomBigContentView(RemoteViews contentView) {
            return (NotificationBuilder) super.setCustomBigContentView(contentView);
        }

        @Override
        public NotificationBuilder setCustomHeadsUpContentView(RemoteViews contentView) {
            return (NotificationBuilder) super.setCustomHeadsUpContentView(contentView);
        }

        @Override
        public NotificationBuilder setLargeIcon(Bitmap icon) {
            return (NotificationBuilder) super.setLargeIcon(icon);
        }

        @Override
        public NotificationBuilder setLargeIcon(Icon icon) {
            // The Icon form calls a method added in API 23, while the Bitmap form works earlier.
            return (NotificationBuilder) super.setLargeIcon(icon);
        }

        @Override
        public NotificationBuilder setStyle(Notification.Style style) {
            return (NotificationBuilder) super.setStyle(style);
        }

        @Override
        public NotificationBuilder setExtras(Bundle extras) {
            // setExtras replaces the builder's extras bundle, while addExtras merges into it, with
            // incoming keys overwriting existing ones.
            return (NotificationBuilder) super.setExtras(extras);
        }

        @Override
        public NotificationBuilder addExtras(Bundle extras) {
            return (NotificationBuilder) super.addExtras(extras);
        }

        @Override
        public NotificationBuilder setPublicVersion(Notification n) {
            // This public version replaces the notification on a secure lock screen when
            // visibility is private.
            return (NotificationBuilder) super.setPublicVersion(n);
        }

        @Override
        @Deprecated
        public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
            return (NotificationBuilder) super.addAction(icon, title, intent);
        }

        @Override
        public NotificationBuilder addAction(Notification.Action action) {
            return (NotificationBuilder) super.addAction(action);
        }

        @Override
        public NotificationBuilder extend(Notification.Extender extender) {
            // The extender runs against this builder, so whatever it sets lands on this instance.
            return (NotificationBuilder) super.extend(extender);
        }

        @Override
        public NotificationBuilder setActions(Notification.Action... actions) {
            // Replaces every action added so far and needs API 24.
            return (NotificationBuilder) super.setActions(actions);
        }

        @Override
        public NotificationBuilder setAutoCancel(boolean autoCancel) {
            // With true, tapping the notification dismisses it.
            return (NotificationBuilder) super.setAutoCancel(autoCancel);
        }

        @Override
        public NotificationBuilder setOngoing(boolean ongoing) {
            // An ongoing notification cannot be swiped away by the user.
            return (NotificationBuilder) super.setOngoing(ongoing);
        }

        @Override
        public NotificationBuilder setLocalOnly(boolean localOnly) {
            // With true, the notification is not bridged to connected devices such as a paired
            // watch.
            return (NotificationBuilder) super.setLocalOnly(localOnly);
        }

        @Override
        public NotificationBuilder setColor(int argb) {
            // Takes a packed 32-bit ARGB value such as 0xFF2196F3, which tints the small icon and
            // accent elements.
            return (NotificationBuilder) super.setColor(argb);
        }

        @Override
        public NotificationBuilder setVisibility(int visibility) {
            // Takes VISIBILITY_PUBLIC, VISIBILITY_PRIVATE or VISIBILITY_SECRET.
            return (NotificationBuilder) super.setVisibility(visibility);
        }

        @Override
        public NotificationBuilder setTimeoutAfter(long durationMs) {
            // The duration is relative to posting, so 60000 cancels a still-shown notification one
            // minute later. Needs API 26.
            return (NotificationBuilder) super.setTimeoutAfter(durationMs);
        }

        @Override
        public NotificationBuilder setShortcutId(String shortcutId) {
            return (NotificationBuilder) super.setShortcutId(shortcutId);
        }

        @Override
        public NotificationBuilder setChronometerCountDown(boolean countDown) {
            // With setUsesChronometer(true), counts down toward the setWhen time instead of up
            // from it. Needs API 24.
            return (NotificationBuilder) super.setChronometerCountDown(countDown);
        }

        @Override
        public NotificationBuilder setGroup(String groupKey) {
            // Notifications posted with the same key are bundled, and one posted with
            // setGroupSummary(true) acts as the group's summary.
            return (NotificationBuilder) super.setGroup(groupKey);
        }

        @Override
        public NotificationBuilder setGroupSummary(boolean isGroupSummary) {
            return (NotificationBuilder) super.setGroupSummary(isGroupSummary);
        }

        @Override
        public NotificationBuilder setSortKey(String sortKey) {
            // Orders notifications within a group by comparing keys as strings.
            return (NotificationBuilder) super.setSortKey(sortKey);
        }

        @Override
        @Deprecated
        public NotificationBuilder setDefaults(int defaults) {
            // Takes flags such as DEFAULT_SOUND or DEFAULT_ALL. From API 26 channel settings apply
            // instead.
            return (NotificationBuilder) super.setDefaults(defaults);
        }

        @Override
        @Deprecated
        public NotificationBuilder setLights(@ColorInt int argb, int onMs, int offMs) {
            // Takes a color plus on and off durations in milliseconds, so 500 and 2000 blink half
            // a second on and two seconds off.
            return (NotificationBuilder) super.setLights(argb, onMs, offMs);
        }

        @Override
        @Deprecated
        public NotificationBuilder setVibrate(long[] pattern) {
            // Alternates delay and vibration lengths in milliseconds, so {0, 300, 200, 300} buzzes
            // twice with a 200 ms pause.
            return (NotificationBuilder) super.setVibrate(pattern);
        }

        @Override
        @Deprecated
        public NotificationBuilder setSound(Uri sound) {
            // All three sound overloads are deprecated because the channel's sound applies from
            // API 26.
            return (NotificationBuilder) super.setSound(sound);
        }

        @Override
        @Deprecated
        public NotificationBuilder setSound(Uri sound, int streamType) {
            return (NotificationBuilder) super.setSound(sound, streamType);
        }

        @Override
        @Deprecated
        public NotificationBuilder setSound(Uri sound, AudioAttributes audioAttributes) {
            return (NotificationBuilder) super.setSound(sound, audioAttributes);
        }

        @Override
        public NotificationBuilder setWhen(long when) {
            // Takes wall-clock milliseconds as from System.currentTimeMillis(), used for the shown
            // time and as the chronometer base.
            return (NotificationBuilder) super.setWhen(when);
        }

        @Override
        public NotificationBuilder setUsesChronometer(boolean usesChronometer) {
            return (NotificationBuilder) super.setUsesChronometer(usesChronometer);
        }

        @Override
        public NotificationBuilder setShowWhen(boolean show) {
            // With false, the timestamp is hidden from the notification.
            return (NotificationBuilder) super.setShowWhen(show);
        }

        @Override
        public NotificationBuilder setSubText(CharSequence text) {
            return (NotificationBuilder) super.setSubText(text);
        }

        @Override
        public NotificationBuilder setTicker(CharSequence tickerText) {
            // Ticker text is announced by accessibility services when the notification is posted.
            return (NotificationBuilder) super.setTicker(tickerText);
        }

        @Override
        @Deprecated
        public NotificationBuilder setTicker(CharSequence tickerText, RemoteViews views) {
            return (NotificationBuilder) super.setTicker(tickerText, views);
        }

        @Override
        public NotificationBuilder setContentIntent(PendingIntent intent) {
            // The content intent fires when the notification is tapped, while the delete intent
            // below fires when the user dismisses it.
            return (NotificationBuilder) super.setContentIntent(intent);
        }

        @Override
        public NotificationBuilder setDeleteIntent(PendingIntent intent) {
            return (NotificationBuilder) super.setDeleteIntent(intent);
        }

        @Override
        public NotificationBuilder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            return (NotificationBuilder) super.setFullScreenIntent(intent, highPriority);
        }

        @Override
        public NotificationBuilder setGroupAlertBehavior(int groupAlertBehavior) {
            // Takes GROUP_ALERT_ALL, GROUP_ALERT_SUMMARY or GROUP_ALERT_CHILDREN to choose which
            // group members make sound. Needs API 26.
            return (NotificationBuilder) super.setGroupAlertBehavior(groupAlertBehavior);
        }

        @Override
        public NotificationBuilder setCategory(String category) {
            return (NotificationBuilder) super.setCategory(category);
        }

        @Override
        public NotificationBuilder setChannelId(String channelId) {
            // Sets or replaces the channel after construction, which the constructor without an id
            // needs on API 26 and later. Needs API 26 itself.
            return (NotificationBuilder) super.setChannelId(channelId);
        }

        @Override
        public NotificationBuilder addPerson(String uri) {
            // The string form takes a uri such as tel: or mailto:, while the Person form below
            // needs API 28.
            return (NotificationBuilder) super.addPerson(uri);
        }

        @Override
        public NotificationBuilder addPerson(Person person) {
            return (NotificationBuilder) super.addPerson(person);
        }

        @Override
        public NotificationBuilder setBadgeIconType(int icon) {
            // Takes BADGE_ICON_NONE, BADGE_ICON_SMALL or BADGE_ICON_LARGE. Needs API 26.
            return (NotificationBuilder) super.setBadgeIconType(icon);
        }

        @Override
        public NotificationBuilder setSettingsText(CharSequence text) {
            // Needs API 26.
            return (NotificationBuilder) super.setSettingsText(text);
        }

        @Override
        public NotificationBuilder setLocusId(LocusId locusId) {
            // This setter, the contextual-actions setter and setBubbleMetadata call methods added
            // in API 29.
            return (NotificationBuilder) super.setLocusId(locusId);
        }

        @Override
        public NotificationBuilder setColorized(boolean colorized) {
            // Needs API 26.
            return (NotificationBuilder) super.setColorized(colorized);
        }

        @Override
        public NotificationBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
            // With true, updates to a notification already showing make no new sound or vibration.
            return (NotificationBuilder) super.setOnlyAlertOnce(onlyAlertOnce);
        }

        @Override
        public NotificationBuilder setAllowSystemGeneratedContextualActions(boolean allowed) {
            return (NotificationBuilder) super.setAllowSystemGeneratedContextualActions(allowed);
        }

        @Override
        public NotificationBuilder setBubbleMetadata(Notification.BubbleMetadata data) {
            return (NotificationBuilder) super.setBubbleMetadata(data);
        }

        @Override
        public NotificationBuilder setRemoteInputHistory(CharSequence[] text) {
            // Shows earlier replies beneath the notification, most recent first. Needs API 24.
            return (NotificationBuilder) super.setRemoteInputHistory(text);
        }
    }
}
