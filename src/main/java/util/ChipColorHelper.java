/*
 * Resolves the colour resource against the given context, so night-mode variants apply. It then
 * sets the colour as a single-colour state list, so the chip keeps it in every state.
 */
package util;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;

/**
 * Colours a chip's background.
 */
public class ChipColorHelper {
    public static void applyChipColor(Context context, int colorRes, Chip chip) {
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }
}
