/*
 * Replays one of five HomeScreenComponents calls, chosen by kind, with the captured argument, the
 * stored changed bits and the composer it is invoked with.
 */
package app.ui.home;

import P3.Function2;
import C3.Unit;
import R.Composer;

public final class DispatchingLambda implements Function2 {
    public final int kind;
    public final Object arg;
    public final int changedBits;

    /**
     * The first int is the changed bits and the second is the kind, the reverse of the field
     * order.
     */
    public DispatchingLambda(int i, int i1, Object obj) {
        this.kind = i1;
        this.arg = obj;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        // Kinds 0 and 2 pass the stored bits, with the lowest bit set, through R.e_2.y, and kinds
        // 1 and 3 pass them as stored. Any other kind falls through to BrandedHeader, which needs
        // arg to be a String, while kinds 0 to 3 cast it to F1.v_2.
        switch (kind) {
            case 0: {
                integer.intValue();
                int flags = R.e_2.y(changedBits | 1);
                HomeScreenComponents.QuickActions((F1.v_2) arg, composer, flags);
                return Unit.a;
            }
            case 1: {
                // getClass is called only so that a null Integer throws here.
                integer.getClass();
                HomeScreenComponents.ChildQuickActionsPreview((F1.v_2) arg, composer, changedBits);
                return Unit.a;
            }
            case 2: {
                integer.intValue();
                int flags = R.e_2.y(changedBits | 1);
                HomeScreenComponents.BottomNavBar((F1.v_2) arg, composer, flags);
                return Unit.a;
            }
            case 3: {
                integer.getClass();
                HomeScreenComponents.ElderQuickActionsPreview((F1.v_2) arg, composer, changedBits);
                return Unit.a;
            }
        }
        integer.intValue();
        int flags = R.e_2.y(changedBits | 1);
        HomeScreenComponents.BrandedHeader((String) arg, composer, flags);
        return Unit.a;
    }
}
