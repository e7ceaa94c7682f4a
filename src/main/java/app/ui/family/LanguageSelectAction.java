/*
 * Calls onSelect with "en" when kind is 0 and with "hi" for any other kind. The class holds no
 * changing state, so one instance can handle repeated clicks.
 */
package app.ui.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    public LanguageSelectAction(int i, Function1 procedure) {
        this.kind = i;
        this.onSelect = procedure;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 procedure = (Function1) this.onSelect;
                procedure.invoke("en");
                return Unit.INSTANCE;
            default:
                Function1 procedure2 = (Function1) this.onSelect;
                procedure2.invoke("hi");
                return Unit.INSTANCE;
        }
    }
}
