/*
 * Checks that PushParams keeps its message id, button URLs and change value after being put into
 * an Intent, written to a Parcel and read back, including a null URL array.
 */
package com.caldato.ojiya.parcel;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class PushParamsTest {

    private static PushParams roundTrip(PushParams params) {
        Intent intent = new Intent().putExtra("params", params);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds to the start so the Intent is read from the first written byte.
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The read Intent's extras need a class loader that can find PushParams before
        // getParcelableExtra can rebuild it.
        read.setExtrasClassLoader(PushParams.class.getClassLoader());
        return read.getParcelableExtra("params");
    }

    @Test
    public void keepsAllValuesThroughAnIntent() {
        PushParams read = roundTrip(new PushParams("m-1", new String[]{"http://a", "http://b"}, "200"));
        assertEquals("m-1", read.getPushMsgId());
        assertArrayEquals(new String[]{"http://a", "http://b"}, read.getPushBtnUrl());
        assertEquals("200", read.getPushMsgChangeSp());

        read = roundTrip(new PushParams("m-2", null, "300"));
        // A null array comes back as null rather than as an empty one.
        assertNull(read.getPushBtnUrl());
        assertEquals("300", read.getPushMsgChangeSp());
    }
}
