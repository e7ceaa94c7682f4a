package app.ui.family;

import C3.Unit;
import F1.M;
import P3.Function1;
import P3.Function2;
import R.Composer;
import R.e_2;
import app.navigation.destinations.NavGraphKt;

/**
 * kind is fixed by the constructor: 0 for the invite card, 1 for NavGraph. navigate holds a
 * Function1 or an M to match.
 */
public final class FamilyRouteLambda implements Function2 {
    public final int kind;
    public final String route;
    public final Object navigate;
    public final int flags;

    public FamilyRouteLambda(int i, String str, Function1 screenProcedure) {
        this.kind = 0;
        this.route = str;
        this.navigate = screenProcedure;
        this.flags = i;
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                Function1 procedure = (Function1) navigate;
                int i2 = flags;
                FamilyScreenKt.showAdminInviteCard(route, procedure, composer, i2);
                return Unit.a;
            default:
                num.intValue();
                // Bit 0 is forced on before the flags reach e_2.y; kind 0 passes flags unchanged.
                int i3 = e_2.y(flags | 1);
                NavGraphKt.NavGraph((M) navigate, route, composer, i3);
                return Unit.a;
        }
    }

    public FamilyRouteLambda(M navController, String navRoot, int bitmap) {
        this.kind = 1;
        this.navigate = navController;
        this.route = navRoot;
        this.flags = bitmap;
    }
}
