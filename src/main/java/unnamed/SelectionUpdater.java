/*
 * Bound reference whose receiver is a QuestPointsManager. Invoking it with a mood, a list and a
 * set launches a coroutine in that manager's view-model scope carrying all three, then returns
 * UnitValue at once without waiting.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SelectionUpdater extends BoundReference implements TriFunction {
    public SelectionUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Mood2 mood2 = (Mood2) obj;
        List list = (List) obj2;
        Set set = (Set) obj3;
        final QuestPointsManager questPointsManager = (QuestPointsManager) this.receiver;
        UiActions.launch(ActionRunner3.viewModelScope(questPointsManager), null, new CoroutineBlock(questPointsManager, mood2, list, set, null, (byte) 3), 3);
        return UnitValue.INSTANCE;
    }
}
