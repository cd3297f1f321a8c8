/*
 * Turns a catalog puck into a grid cell (kind 5), numbered on from the cells already in items
 * ("Puck 3" after two).
 */
package unnamed;


import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PuckMapper implements Function1 {
    public final int kind;
    public ArrayList items;
    private int mapped;

    public PuckMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object puck) {
        CatalogPuck catalog = (CatalogPuck) puck;
        mapped++;
        return new PuckItem(catalog.id, catalog.id, "Puck " + (items.size() + mapped), catalog.imageUrl, false);
    }
}
