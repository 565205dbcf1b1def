package cylaren.healtip.insurantips;

/** Task 2: Task1's screen under its own name and keys. */
public class Task2 extends Task1 {
}
