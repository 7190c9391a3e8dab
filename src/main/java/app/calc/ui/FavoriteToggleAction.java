/*
 * Runs one of two actions when invoked, chosen by mode, which the constructor sets. In mode 0 it
 * rebuilds the stored favorites list around itemCode, writes it back through repository.prefs and
 * then publishes the reloaded list into favoritesState. In mode 1 it puts itemCode into
 * favoritesState and saves it with saveToCode. The two constructors take the same parameter
 * types and differ only in argument order, so the order at the call site picks the mode.
 */
package app.calc.ui;

import U.Y_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Either toggles an entry of the favorites list or stores a new selection, depending on the mode.
 */
public final class FavoriteToggleAction implements Function0 {
    public final int mode;
    public final String itemCode;
    public final ConverterPrefs repository;
    public final Y_2 favoritesState;

    /**
     * Mode 1 constructor: the String comes first, which is the only thing that separates it from
     * the mode-0 constructor.
     */
    public FavoriteToggleAction(String selectedCode, ConverterPrefs repository, Y_2 favoritesState) {
        this.mode = 1;
        this.itemCode = selectedCode;
        this.repository = repository;
        this.favoritesState = favoritesState;
    }

    /**
     * Mode 0 constructor: the repository comes first.
     */
    public FavoriteToggleAction(ConverterPrefs repository, String itemCode, Y_2 favoritesState) {
        this.mode = 0;
        this.itemCode = itemCode;
        this.repository = repository;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The stored list is read again for each use rather than held once; minus
                    // is applied when itemCode is already present and plus when it is not.
                    List list = repository.loadFavorites().contains(itemCode)
                            ? CollectionsKt.minus(repository.loadFavorites(), itemCode)
                            : CollectionsKt.plus(repository.loadFavorites(), itemCode);
                    // Stores at most 30 distinct entries as a comma separated list
                    repository.prefs.edit()
                            .putString("ulubione", CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.distinct(list), 30), ",", "", "", -1, "...", null))
                            .apply();
                    // Publishes what loadFavorites returns after the write rather than the local
                    // list, so the state matches the stored value.
                    favoritesState.setValue(repository.loadFavorites());
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The state is updated before the value is persisted, and both receive the
                    // same itemCode.
                    favoritesState.setValue(itemCode);
                    repository.saveToCode(itemCode);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
