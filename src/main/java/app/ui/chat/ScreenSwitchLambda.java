/*
 * Bundles one composable call and its arguments into a Function2, with kind choosing the call.
 * Kinds 0 and 3 to 10, plus any other value, call a screen with a navigator and a view model. Kind
 * 1 draws a ReactionButton and kind 2 a message bubble. The arguments sit in the value, extra,
 * arg1 and arg2 fields, filled by one of two constructors. The flags given to invoke are only
 * unboxed; each call takes its flags from the stored ints.
 */
package app.ui.chat;

import androidx.lifecycle.ViewModel;

import app.ui.components.CommonComponentsKt;

import app.ui.components.ContentConversationPanelKt;

import app.ui.emergency.EmergencyAlerts;

import app.ui.emergency.EmergencyViewModel;

import app.ui.events.EventsScreenKt;

import app.ui.events.EventsViewModel;

import app.ui.family.FamilyScreenKt;

import app.ui.family.FamilyViewModel;

import app.ui.home.HomeScreenComponents;

import app.ui.home.HomeViewModel;

import app.ui.profile.ProfileScreenKt;

import app.ui.profile.ProfileViewModel;

import app.ui.summary.SummaryScreenKt;

import app.ui.summary.SummaryViewModel;

import app.ui.topics.TopicsScreenKt;

import app.ui.topics.TopicsViewModel;

import app.ui.wellness.WellnessScreenKt;

import app.ui.wellness.WellnessViewModel;

import ui.photos.PhotosScreenKt;

import ui.photos.PhotosViewModel;

import com.rennevan.app.data.model.ContentConversationMessage;

import kotlin.Function;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ScreenSwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 10 each have their own case, and every other value falls
     * to WellnessScreen.
     */
    public final int kind;
    /**
     * Holds the navigator for screen kinds, the icon String for kind 1 and the message for kind 2.
     */
    public final Object value;
    /**
     * Holds the view model for screen kinds, the click Function0 for kind 1 and the content
     * Function2 for kind 2.
     */
    public final Object extra;
    public final int arg1;
    /**
     * For screen kinds, this is the trailing int passed unchanged; for kind 1 it holds the flags,
     * and for kind 2 the flags passed raw.
     */
    public final int arg2;

    /**
     * Used for screen kinds; for kind 0 or 10 the navigator must also be a NavHostController, or
     * the cast in invoke throws ClassCastException.
     */
    public ScreenSwitchLambda(NavController navigator, ViewModel viewModel, int arg1, int arg2, int kind) {
        this.kind = kind;
        this.value = navigator;
        this.extra = viewModel;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;

        switch (kind) {
            case 0: {
                changed.intValue();
                // Example: a stored arg1 of 4 becomes 5 before updateChangedFlags, so the lowest
                // flag bit is always set; arg2 goes through untouched.
                int t = RecomposeScopeImplKt.updateChangedFlags(arg1 | 1);
                ChatScreenKt.ChatScreen((NavHostController) value, (ChatViewModel) extra, composer, t, arg2);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                // Here the roles swap: arg2 carries the flags and arg1 is ReactionButton's int
                // argument.
                int t = RecomposeScopeImplKt.updateChangedFlags(arg2 | 1);
                String icon = (String) value;
                Function0 onClick = (Function0) extra;
                CommonComponentsKt.ReactionButton(icon, arg1, onClick, composer, t);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike the other branches, the flags in arg2 go to renderMessageBubble as
                // stored, without setting the low bit or calling updateChangedFlags.
                changed.getClass();
                Function2 content = (Function2) extra;
                int innerArg = arg2;
                ContentConversationPanelKt.renderMessageBubble((ContentConversationMessage) value, arg1, content, composer, innerArg);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                EmergencyAlerts.EmergencyScreen((NavController) value, (EmergencyViewModel) extra, composer, (RecomposeScopeImplKt.updateChangedFlags(arg1 | 1)), arg2);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                EventsScreenKt.EventsScreen((NavController) value, (EventsViewModel) extra, composer, (RecomposeScopeImplKt.updateChangedFlags(arg1 | 1)), arg2);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                FamilyScreenKt.FamilyScreen((NavController) value, (FamilyViewModel) extra, composer, (RecomposeScopeImplKt.updateChangedFlags(arg1 | 1)), arg2);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                HomeScreenComponents.HomeScreen((NavController) value, (HomeViewModel) extra, composer, (RecomposeScopeImplKt.updateChangedFlags(arg1 | 1)), arg2);
                return Unit.INSTANCE;
            }
            case 7: {
                changed.intValue();
                PhotosScreenKt.PhotosScreen((NavController) value, (PhotosViewModel) extra, composer, (RecomposeScopeImplKt.updateChangedFlags(arg1 | 1)), arg2);
                return Unit.INSTANCE;
            }
            case 8: {
                changed.intValue();
                ProfileScreenKt.ProfileScreen((NavController) value, (ProfileViewModel) extra, composer, (RecomposeScopeImplKt.updateChangedFlags(arg1 | 1)), arg2);
                return Unit.INSTANCE;
            }
            case 9: {
                changed.intValue();
                SummaryScreenKt.SummaryScreen((NavController) value, (SummaryViewModel) extra, composer, (RecomposeScopeImplKt.updateChangedFlags(arg1 | 1)), arg2);
                return Unit.INSTANCE;
            }
            case 10: {
                changed.intValue();
                TopicsScreenKt.TopicsScreen((NavHostController) value, (TopicsViewModel) extra, composer, (RecomposeScopeImplKt.updateChangedFlags(arg1 | 1)), arg2);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 10, including negatives, lands here, so such a kind shows
            // WellnessScreen if the casts succeed.
            default: {
                changed.intValue();
                WellnessScreenKt.WellnessScreen((NavController) value, (WellnessViewModel) extra, composer, (RecomposeScopeImplKt.updateChangedFlags(arg1 | 1)), arg2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 1 and 2; value and extra arrive as plain Object and Function, so their types
     * are checked only when invoke casts them.
     */
    public ScreenSwitchLambda(Object value, int arg1, Function extra, int arg2, int kind) {
        this.kind = kind;
        this.value = value;
        this.arg1 = arg1;
        this.extra = extra;
        this.arg2 = arg2;
    }
}
