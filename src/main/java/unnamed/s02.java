package unnamed;

/** PressInteraction.Press: a press, held until it is released or cancelled. */
public interface s02 extends k11 {
}
