/*
 * Round-trips a ShoppingListLine through a Parcel. A line is read from a hand-built parcel, three
 * fields are set, and the line is written, rewound and read back. The test checks that false stays
 * false, that unset fields stay null, and that the fields after them still line up.
 */
package com.dalvatix.realplans.shoppinglist.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shopping-list row travels to the ingredient detail screen as a Parcelable: nulls and false must survive. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListLineTest {
    @Test
    public void parcelKeepsNullsFalseAndTheFieldsAfterThem() {
        Parcel out = Parcel.obtain();
        ShoppingListLine line = ShoppingListLine.CREATOR.createFromParcel(emptyLine());
        line.setCannotEditShop(false);
        line.setCategoryID(7);
        line.setIngredient("Eggs");
        line.writeToParcel(out, 0);
        // writeToParcel leaves the position at the end of the data, and reading from there would
        // give only defaults.
        out.setDataPosition(0);

        ShoppingListLine back = ShoppingListLine.CREATOR.createFromParcel(out);
        assertEquals(Boolean.FALSE, back.getCannotEditShop());
        assertNull(back.getCannotEditIngredientTitle());
        assertEquals(Integer.valueOf(7), back.getCategoryID());
        assertNull(back.getGotIt());
        assertEquals("Eggs", back.getIngredient());
    }

    /**
     * A Parcel is read strictly in sequence, so this order of null strings, zero bytes and a null
     * typed list must match what CREATOR reads. A field added to or moved in ShoppingListLine must
     * be mirrored here, or every later field is read from the wrong place.
     */
    private static Parcel emptyLine() {
        Parcel p = Parcel.obtain();
        p.writeString(null);
        for (int i = 0; i < 4; i++) p.writeByte((byte) 0);
        p.writeString(null);
        p.writeByte((byte) 0);
        p.writeString(null);
        p.writeTypedList(null);
        p.writeString(null);
        for (int i = 0; i < 4; i++) p.writeByte((byte) 0);
        for (int i = 0; i < 3; i++) p.writeString(null);
        for (int i = 0; i < 2; i++) p.writeByte((byte) 0);
        p.writeString(null);
        p.setDataPosition(0);
        return p;
    }
}
