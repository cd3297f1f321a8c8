/*
 * Runs one of four text-input actions on a shared AutofillController, chosen by the kind fixed at
 * construction, and casts the argument to the type that kind expects. The constructor does not set
 * the controller field, so it must be assigned before apply runs. Kinds 0 and 2 push replacement
 * text through AutofillController.fillText. Kind 1 collects the layout's current result value. Any
 * other kind commits an insertion, either through the layout's editor or by splicing the text held
 * in the controller's bounds directly.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillFunction implements Callback {
    public AutofillController controller;
    public final int kind;

    public AutofillFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        CharSequence sequence = null;
        AutofillController controller = this.controller;
        switch(kind) {
            case 0: {
                AutofillRequest request = (AutofillRequest)object;
                StateHolder visible = controller.layout.visible;
                Boolean result = Boolean.TRUE;
                visible.setValue(result);
                controller.layout.focused.setValue(result);
                Layout layout = controller.layout;
                AutofillValue value = request.value;
                if(value.isText()) {
                    sequence = value.getTextValue();
                }

                // The request value must be text. Otherwise sequence stays null and getClass
                // throws NullPointerException, after visible and focused have already been set to
                // true.
                sequence.getClass();
                AutofillController.fillText(layout, sequence.toString(), controller.enabled);
                return result;
            }
            case 1: {
                List list = (List)object;
                // Returns true only when a result existed and its value was appended. When there
                // is no result, the list is left untouched and false is returned.
                if(controller.layout.getResult() != null) {
                    Result layoutResult = controller.layout.getResult();
                    layoutResult.getClass();
                    list.add(layoutResult.value);
                    return Boolean.valueOf(true);
                }

                return Boolean.valueOf(false);
            }
            case 2: {
                INonDtslAssertion insertion = (INonDtslAssertion)object;
                AutofillController.fillText(controller.layout, insertion.text, controller.enabled);
                return Boolean.TRUE;
            }
            default: {
                INonDtslAssertion insertion = (INonDtslAssertion)object;
                // Nothing is inserted while the controller is disabled, and false reports that.
                if(!controller.enabled) {
                    return Boolean.valueOf(false);
                }

                Editor layoutEditor = controller.layout.editor;
                if(layoutEditor != null) {
                    // The composing state is finished before the insertion is committed. The
                    // pending edits are then folded into new Bounds, which both the editor and the
                    // layout action receive.
                    List operations = ListUtils.asList(new EditOperation[]{new FinishEditOperation(), new CommitEditOperation(insertion, 1)});
                    Layout layout = controller.layout;
                    PointPair pointPair = layout.pointPair;
                    Callback action = layout.action;
                    Bounds updated = pointPair.process(operations);
                    layoutEditor.apply(null, updated);
                    action.invoke(updated);
                }
                else {
                    Bounds bounds = controller.bounds;
                    String content = bounds.content.text;
                    long range = bounds.range;
                    // range packs the selection start into its high 32 bits and the selection end
                    // into its low 32 bits.
                    String replaced = StringUtils.sliceText(content, ((int)(range >> 32)), ((int)(range & 0xFFFFFFFFL)), insertion).toString();
                    int start = (int)(controller.bounds.range >> 32);
                    // The caret lands right after the inserted text, and the selection collapses
                    // there. For example, start 3 with insertion "ab" gives cursor 5 and a packed
                    // range of (5, 5).
                    int cursor = insertion.text.length() + start;
                    long selection = RangeUtils.packRange(cursor, cursor);
                    controller.layout.action.invoke(new Bounds(selection, replaced, 4));
                }

                return Boolean.valueOf(true);
            }
        }
    }
}
