/*
 * Builds four shared constants once at class load, each taking its second constructor byte from
 * ut.a: 6 or 8 for the two e82 values, 7 or 9 for the two tn1 values.
 */
package unnamed;

public abstract class TextStyles {
   public static final e82 firstStyle = ut.a ? new e82(new bi3((byte) 29), (byte) 6) : new e82(new bi3((byte) 29), (byte) 8);
   public static final e82 secondStyle = ut.a ? new e82(new ep3((byte) 0), (byte) 6) : new e82(new ep3((byte) 0), (byte) 8);
   public static final tn1 thirdStyle = ut.a ? new tn1(new ci3((byte) 17), (byte) 7) : new tn1(new ci3((byte) 17), (byte) 9);
   public static final tn1 fourthStyle = ut.a ? new tn1(new ci3((byte) 18), (byte) 7) : new tn1(new ci3((byte) 18), (byte) 9);
}
