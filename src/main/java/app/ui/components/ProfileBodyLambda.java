/*
 * Zero-argument callback whose kind picks one of ten actions on target and argument. Every branch
 * that returns gives back the same unit value. Kinds 2, 4, 6, 7 and 8 join an entity id with a
 * section prefix and pass the route, with the receiver, to one static call. The other kinds send a
 * chat message, set a quick alert or a loaded flag as a holder's value, or pass a language code to
 * a function. Kind 9 drives a reader loop and reports to a handler how it ended.
 */
package app.ui.components;

import R.B1_2;
import R.r0_2;

import app.content.LanguageOption;
import app.ui.emergency.EmergencyAlerts;
import app.ui.emergency.QuickAlert;
import app.ui.family.FamilyUiState;
import util.BuilderUtils;

import com.rennevan.app.data.model.FamilyEvent;
import com.rennevan.app.data.model.Trip;
import com.rennevan.app.data.model.VoiceMemory;
import com.rennevan.app.data.model.WellnessCheckin;
import com.rennevan.app.data.model.WisdomEntry;

import java.io.IOException;
import java.util.List;

public final class ProfileBodyLambda implements P3.a {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ProfileBodyLambda(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // This unit object is the return value of every branch that does not throw.
        C3.A_2 unit = C3.A_2.a;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                ((ChatViewModel) target).sendMessage((String) argument);
                return unit;
            case 1:
                {
                    List alerts = EmergencyAlerts.alerts;
                    ((r0_2) argument).setValue((QuickAlert) target);
                    return unit;
                }
            case 2:
                {
                    String route = BuilderUtils.concat(((FamilyEvent) argument).getId(), "events/");
                    F1.v_2.l((F1.v_2) target, route, null, 6);
                    return unit;
                }
            case 3:
                // Only a loaded state sets target to TRUE. Otherwise nothing changes, and this
                // branch never sets it back to false.
                if (((FamilyUiState) ((B1_2) argument).getValue()).loaded) {
                    ((r0_2) target).setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                {
                    String route = BuilderUtils.concat(((VoiceMemory) argument).getId(), "memories/");
                    F1.v_2.l((F1.v_2) target, route, null, 6);
                    return unit;
                }
            case 5:
                {
                    String code = ((LanguageOption) argument).code;
                    ((P3.l_2) target).invoke(code);
                    return unit;
                }
            case 6:
                {
                    String route = BuilderUtils.concat(((Trip) argument).getId(), "trips/");
                    F1.v_2.l((F1.v_2) target, route, null, 6);
                    return unit;
                }
            case 7:
                {
                    // In this branch the roles are swapped: the checkin is in target and the route
                    // receiver is in argument.
                    WellnessCheckin checkin = (WellnessCheckin) target;
                    // Only a positive id builds a route. An id of zero or below does nothing and
                    // still returns unit.
                    if (checkin.getId() > 0) {
                        String route = BuilderUtils.concat(checkin.getId(), "wellness/");
                        F1.v_2.l((F1.v_2) argument, route, null, 6);
                    }
                    return unit;
                }
            case 8:
                {
                    String route = BuilderUtils.concat(((WisdomEntry) argument).getId(), "wisdom/");
                    F1.v_2.l((F1.v_2) target, route, null, 6);
                    return unit;
                }
            default:
                {
                    // Kind 9 keeps the handler in argument and the reader in target, as its
                    // constructor assigns them.
                    y4.m_2 handler = (y4.m_2) argument;
                    y4.q_2 reader = (y4.q_2) target;
                    try {
                        // The first read is called with true and must return true. If it does not,
                        // an IOException is thrown and handled by the catch below.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Later reads are called with false until the reader returns false. The
                        // empty body only keeps the loop going.
                        while (reader.a(false, this)) {}
                    } catch (IOException e) {
                        // I/O failures, including a missing preface, are passed to the handler
                        // with the exception. They are not rethrown, and the branch returns unit.
                        handler.a(2, 2, e);
                        s4.c_2.c(reader);
                        return unit;
                    } catch (Throwable e) {
                        // Any other throwable is reported without the exception. It is rethrown
                        // after the same call on the reader that the other exits make.
                        handler.a(3, 3, null);
                        s4.c_2.c(reader);
                        throw e;
                    }
                    // A normal end reports its own pair of codes. All three exits end with the
                    // same call on the reader.
                    handler.a(1, 9, null);
                    s4.c_2.c(reader);
                    return unit;
                }
        }
    }

    /**
     * Sets kind 9, with argument holding the handler and target the reader, to match the casts in
     * the default branch.
     */
    public ProfileBodyLambda(y4.m_2 handler, y4.q_2 reader) {
        this.kind = 9;
        this.argument = handler;
        this.target = reader;
    }
}
