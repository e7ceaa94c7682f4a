/*
 * Holds the arguments of one ActionCard call and replays that call when invoked with a composer,
 * so the card can be composed again with the same title, icon, click handler and colours.
 */
package app.ui.home;

import P3.Function0;
import P3.Function2;
import C3.Unit;
import R.Composer;

public final class ActionCardLambda implements Function2 {
    public final String title;
    public final q0.e_2 icon;
    public final Function0 onClick;
    public final d0.r_2 colors;
    public final int changedBits;
    public final int defaultBits;

    public ActionCardLambda(String str, q0.e_2 icon, Function0 function0, d0.r_2 colors, int i, int i1) {
        this.title = str;
        this.icon = icon;
        this.onClick = function0;
        this.colors = colors;
        this.changedBits = i;
        this.defaultBits = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and dropped. The stored changed bits, with the lowest bit
        // set, go through R.e_2.y instead, while defaultBits pass unchanged.
        int flags = R.e_2.y(this.changedBits | 1);
        HomeScreenComponents.ActionCard(this.title, this.icon, this.onClick, this.colors, composer, flags, this.defaultBits);
        return Unit.a;
    }
}
