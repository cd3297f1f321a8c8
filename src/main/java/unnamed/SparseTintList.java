/*
 * Serves two roles through loosely typed fields. The no-argument constructor sets up three
 * index-aligned arrays of 32 keys, floats and bytes, tracked by count, which remove compacts.
 * applyBackgroundTint and setBackgroundTintList instead cast objects to a SearchView text field
 * and the info fields to TintState records, and hasNext reads two of the info fields as lists.
 * Each method casts fields to the types it needs, so an instance only works with the methods whose
 * types its fields actually hold.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

public final class SparseTintList
{
    public int count;

    public Object values;

    public Object objects;

    public Object backgroundTintInfo;

    public Object imageTintInfo;

    public Object compatTintInfo;

    public SparseTintList()
    {
        // Capacity is fixed at 32 entries, and the key, float and flag arrays share the same
        // indices.
        this.objects = new TrackedKey[32];
        this.values = new float[32];
        this.backgroundTintInfo = new byte[32];
        EntryList defaultInstance = EntryLists.empty;

        this.imageTintInfo = new EntryList();
        this.compatTintInfo = new EntryList();
    }

    /**
     * Chooses the tint in priority order. When backgroundTintInfo is set and the view has its own
     * background tint list or mode, that tint is used; otherwise imageTintInfo is tried, then
     * backgroundTintInfo. Nothing happens when the view has no background.
     */
    public void applyBackgroundTint()
    {
        View v = (SearchView.SearchAutoComplete) this.objects;
        Drawable background = v.getBackground();
        if (background != null)
        {
            if ((TintState) this.backgroundTintInfo != null)
            {
                TintState backgroundTintInfo = (TintState) this.compatTintInfo;
                if (backgroundTintInfo == null)
                {
                    backgroundTintInfo = new TintState(0);
                    this.compatTintInfo = backgroundTintInfo;
                }
                // Resets the reused scratch TintState so values from an earlier call are not
                // applied again.
                backgroundTintInfo.list = null;
                backgroundTintInfo.hasList = false;
                backgroundTintInfo.mode = null;
                backgroundTintInfo.hasMode = false;
                int sdk = BuildInfo.sdkInt;
                ColorStateList compatTintList = v.getBackgroundTintList();
                if (compatTintList != null)
                {
                    backgroundTintInfo.hasList = true;
                    backgroundTintInfo.list = compatTintList;
                }
                PorterDuff.Mode compatTintMode = v.getBackgroundTintMode();
                if (compatTintMode != null)
                {
                    backgroundTintInfo.hasMode = true;
                    backgroundTintInfo.mode = compatTintMode;
                }
                // Applies the view's own tint only if it supplied a list or a mode; otherwise
                // control falls through to the stored infos.
                if (backgroundTintInfo.hasList || backgroundTintInfo.hasMode)
                {
                    int[] drawableState = v.getDrawableState();
                    PorterDuff.Mode defaultMode = DrawableTinter.defaultMode;
                    TintApplier.apply(background, backgroundTintInfo, drawableState);
                    return;
                }
            }
            TintState tmpInfo = (TintState) this.imageTintInfo;
            if (tmpInfo != null)
            {
                int[] drawableState = v.getDrawableState();
                PorterDuff.Mode defaultMode = DrawableTinter.defaultMode;
                TintApplier.apply(background, tmpInfo, drawableState);
                return;
            }
            tmpInfo = (TintState) this.backgroundTintInfo;
            if (tmpInfo != null)
            {
                int[] drawableState = v.getDrawableState();
                PorterDuff.Mode defaultMode = DrawableTinter.defaultMode;
                TintApplier.apply(background, tmpInfo, drawableState);
            }
        }
    }

    /**
     * Returns true while count is below the first list's size, or while the second list still has
     * elements.
     */
    public boolean hasNext()
    {
        if (this.count < ((List) this.backgroundTintInfo).size())
        {
            return true;
        }
        else if (!((ArrayList) this.compatTintInfo).isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Finds the key, shifts the later keys, floats and flags one slot left, clears the last key
     * slot and decrements count. A missing key changes nothing. For example, with count 3 and the
     * key at 0, slots 1 and 2 move to 0 and 1, slot 2 is nulled, and count becomes 2.
     */
    public void remove(TrackedKey key)
    {
        int i = ArrayUtils.indexOf((TrackedKey[]) this.objects, key);
        if (i >= 0)
        {
            TrackedKey[] keys = (TrackedKey[]) this.objects;
            int i2 = i + 1;

            ArrayUtils.copyObjects(keys, keys, i, i2, this.count);
            TrackedKey[] keys1 = (TrackedKey[]) this.objects;
            int i4 = this.count;
            keys1[i4 - 1] = null;
            float[] oldVal = (float[]) this.values;
            System.arraycopy(oldVal, i2, oldVal, i, i4 - i2);
            byte[] flags = (byte[]) this.backgroundTintInfo;
            ArrayUtils.copyBytes(flags, flags, i, i2, this.count);
            this.count--;
        }
    }

    /**
     * A non-null list is stored in backgroundTintInfo, which is created on first use; null
     * discards the stored info. In both cases the tint is reapplied at once.
     */
    public void setBackgroundTintList(ColorStateList tint)
    {
        if (tint != null)
        {
            TintState tmpInfo = (TintState) this.backgroundTintInfo;
            if (tmpInfo == null)
            {
                tmpInfo = new TintState(0);
                this.backgroundTintInfo = tmpInfo;
            }
            tmpInfo.list = tint;
            tmpInfo.hasList = true;
        }
        else
        {
            this.backgroundTintInfo = null;
        }
        applyBackgroundTint();
    }

    /**
     * Leaves every field at its Java default: count is 0 and all references are null.
     */
    public SparseTintList(int mode)
    {
    }
}
