package app.ui.family;

import C3.Unit;
import P3.Function0;
import P3.Function1;

/**
 * Kind 0 passes "en" to onSelect; any other kind passes "hi". Nothing else is changed here.
 */
public final class LanguageSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    public LanguageSelectAction(int i, Function1 procedure) {
        this.kind = i;
        this.onSelect = procedure;
    }

    @Override // P3.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 procedure = (Function1) this.onSelect;
                procedure.invoke("en");
                return Unit.a;
            default:
                Function1 procedure2 = (Function1) this.onSelect;
                procedure2.invoke("hi");
                return Unit.a;
        }
    }
}
