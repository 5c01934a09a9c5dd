/*
 * Checks that UnionPayMethod starts UnionPayTransparentActivity with the order info from the
 * prepay data, and that the answer this activity produces reaches the pay callback. The answer is
 * a static value on the activity, set before each round. The activity is then created directly
 * from the started intent to produce that answer.
 */
package com.kf.universal.pay.sdk.method.unionpay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.kf.universal.pay.sdk.method.internal.PayMethod;
import com.kf.universal.pay.sdk.method.model.PrepayInfo;
import com.kf.universal.pay.sdk.method.model.UnionPayParams;
import com.peltelin.driver.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnionPayMethodTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<String> outcomes = new ArrayList<>();

    @After
    public void unpaidAgain() {
        // The answer is static, so it returns to UNPAID after each test, ready for the next one.
        UnionPayTransparentActivity.setAnswer(UnionPayTransparentActivity.UNPAID);
    }

    private void payAndAnswer() {
        UnionPayMethod<PrepayInfo> method = new UnionPayMethod<>(activity);
        method.setCallBack(new PayMethod.CallBack() {
            @Override public void onComplete() { outcomes.add("complete"); }
            @Override public void onError(int code, String message) { outcomes.add("error " + code); }
        });
        PrepayInfo prepay = new PrepayInfo();
        prepay.unionPayParams = new UnionPayParams();
        prepay.unionPayParams.orderInfo = "tn-1";
        method.pay(prepay);
        // The intent that pay() started is read from the shadow so it can be checked and then used
        // to build that activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnionPayTransparentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("tn-1", started.getStringExtra("orderInfo"));
        // Creating the activity from that intent is what produces the answer passed to the
        // callback set above.
        Robolectric.buildActivity(UnionPayTransparentActivity.class, started).create();
    }

    @Test
    public void mapsTheUnionPayAnswerToTheCallback() {
        assertEquals(209, new UnionPayMethod<PrepayInfo>(activity).getPayType());
        payAndAnswer();
        UnionPayTransparentActivity.setAnswer("cancel");
        payAndAnswer();
        UnionPayTransparentActivity.setAnswer("success");
        payAndAnswer();
        // The three rounds map, in order: UNPAID to error 5, cancel to error 1, and success to
        // onComplete.
        assertEquals(List.of("error 5", "error 1", "complete"), outcomes);
    }
}
