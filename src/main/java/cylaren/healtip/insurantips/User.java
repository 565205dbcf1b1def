/*
 * Holds a redeem request's phone number, email and item name as public fields that Firebase reads
 * and writes by name.
 */
package cylaren.healtip.insurantips;

/** A redeem request as RechargeFragment keeps it in Firebase under "users". */
public class User {
    public String phoneNumber;
    public String email;
    public String itemName;

    /** For Firebase, which makes a User read back with getValue(User.class) through this one. */
    public User() {
    }

    /**
     * Stores the three values as given, with no checks.
     */
    public User(String phoneNumber, String email, String itemName) {
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.itemName = itemName;
    }
}
