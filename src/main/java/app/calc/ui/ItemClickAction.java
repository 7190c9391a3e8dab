/*
 * Click on one item of a list, chosen by kind. Kind 1 (a row of the unit radio list) passes the
 * unit's id to the selection callback. Kind 0 (a favourite on home) opens the favourite's category
 * with its first unit as the input unit, through the home's pair callback.
 */
package app.calc.ui;

import app.converter.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemClickAction implements Function0 {
    public final int kind;
    /**
     * The selection callback (Function1) in kind 1, the pair callback (Function2) in kind 0.
     */
    public final Object onSelect;
    /**
     * The Unit in kind 1, the category id in kind 0.
     */
    public final Object item;
    /**
     * The unit id in kind 0; unused in kind 1.
     */
    public final String unitId;

    public ItemClickAction(Function1 onSelect, Unit unit, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = unit;
        this.unitId = null;
    }

    /** Kind 0: opens categoryId with unitId as the input unit. */
    public ItemClickAction(Function2 onOpenCategory, String categoryId, String unitId) {
        this.kind = 0;
        this.onSelect = onOpenCategory;
        this.item = categoryId;
        this.unitId = unitId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((Function2) onSelect).invoke((String) item, unitId);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) onSelect).invoke(((Unit) item).id);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
