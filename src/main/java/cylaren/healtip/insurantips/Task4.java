package cylaren.healtip.insurantips;

/** Task 4: Task1's screen under its own name and keys. */
public class Task4 extends Task1 {
}
