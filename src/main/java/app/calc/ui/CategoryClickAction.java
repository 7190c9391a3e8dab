/*
 * When run, calls onSelect with the category's id and a null second argument, then returns
 * kotlin.Unit.INSTANCE. All three branches of the mode switch take the same path, so the stored
 * mode does not change the outcome.
 */
package app.calc.ui;

import app.converter.Category;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes the category's id to the given callback.
 */
public final class CategoryClickAction implements Function0 {
    public final int mode;
    public final Function2 onSelect;
    public final Category category;

    public CategoryClickAction(Function2 onSelect, Category category, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    String id = category.id;
                    // The value returned by onSelect.invoke is discarded.
                    onSelect.invoke(id, null);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String id = category.id;
                    onSelect.invoke(id, null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String id = category.id;
                    onSelect.invoke(id, null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
