/*
 * Checks that the generated drawable ids form one unbroken run: sorted by field name, the 759
 * fields must hold 0x7f070006, 0x7f070007 and so on.
 */
package com.syvavik.lw.gsdk_admodule;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class DrawableIdsTest {

    @Test
    public void idsRiseByOneInNameOrder() throws Exception {
        Field[] fields = R.drawable.class.getFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        assertEquals(759, fields.length);
        for (int i = 0; i < fields.length; i++) {
            // The field name is the failure message.
            assertEquals(fields[i].getName(), 0x7f070006 + i, fields[i].getInt(null));
        }
    }
}
