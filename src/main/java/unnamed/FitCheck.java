package unnamed;

/** Why a routine step was not fitted into a plan, for the routine kind it was asked for. */
public interface FitCheck {
    TimeOfDay2 getKind();
}
