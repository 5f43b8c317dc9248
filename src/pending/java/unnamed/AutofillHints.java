/*
 * Builds a fixed set of autofill hint values once, when the class is first initialized, each from
 * its hint name through ButtonRow.of. The calls run in source order. Only the password, email
 * address and phone number hints are kept in fields. The values for every other name are created
 * and then dropped.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints instance = new AutofillHints();
    public static final AutofillHint password;
    public static final AutofillHint emailAddress;
    public static final AutofillHint phoneNumber;

    static {
        // Results not assigned to a field are discarded, so these calls matter only for what
        // ButtonRow.of does as it runs.
        ButtonRow.of("username");
        password = ButtonRow.of("password");
        emailAddress = ButtonRow.of("emailAddress");
        ButtonRow.of("newUsername");
        ButtonRow.of("newPassword");
        ButtonRow.of("postalAddress");
        ButtonRow.of("postalCode");
        ButtonRow.of("creditCardNumber");
        ButtonRow.of("creditCardSecurityCode");
        ButtonRow.of("creditCardExpirationDate");
        ButtonRow.of("creditCardExpirationMonth");
        ButtonRow.of("creditCardExpirationYear");
        ButtonRow.of("creditCardExpirationDay");
        ButtonRow.of("addressCountry");
        ButtonRow.of("addressRegion");
        ButtonRow.of("addressLocality");
        ButtonRow.of("streetAddress");
        ButtonRow.of("extendedAddress");
        ButtonRow.of("extendedPostalCode");
        ButtonRow.of("personName");
        ButtonRow.of("personGivenName");
        ButtonRow.of("personFamilyName");
        ButtonRow.of("personMiddleName");
        ButtonRow.of("personMiddleInitial");
        ButtonRow.of("personNamePrefix");
        ButtonRow.of("personNameSuffix");
        phoneNumber = ButtonRow.of("phoneNumber");
        ButtonRow.of("phoneNumberDevice");
        ButtonRow.of("phoneCountryCode");
        ButtonRow.of("phoneNational");
        ButtonRow.of("gender");
        ButtonRow.of("birthDateFull");
        ButtonRow.of("birthDateDay");
        ButtonRow.of("birthDateMonth");
        ButtonRow.of("birthDateYear");
        ButtonRow.of("smsOTPCode");
    }
}
