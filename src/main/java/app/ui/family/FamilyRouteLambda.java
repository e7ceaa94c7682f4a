package app.ui.family;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.navigation.destinations.NavGraphKt;

/**
 * kind is fixed by the constructor: 0 for the invite card, 1 for NavGraph. navigate holds a
 * Function1 or a NavHostController to match.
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                Function1 procedure = (Function1) navigate;
                int i2 = flags;
                FamilyScreenKt.AdminInviteCard(route, procedure, composer, i2);
                return Unit.INSTANCE;
            default:
                num.intValue();
                // Bit 0 is forced on before the flags reach updateChangedFlags; kind 0 passes flags unchanged.
                int i3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                NavGraphKt.NavGraph((NavHostController) navigate, route, composer, i3);
                return Unit.INSTANCE;
        }
    }

    public FamilyRouteLambda(NavHostController navController, String navRoot, int bitmap) {
        this.kind = 1;
        this.navigate = navController;
        this.route = navRoot;
        this.flags = bitmap;
    }
}
