package cylaren.healtip.insurantips;

/** Task 3: Task1's screen under its own name and keys. */
public class Task3 extends Task1 {
}
