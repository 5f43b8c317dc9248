package unnamed;

/** A watch request (LambdaTask kind 17): the repository it is sent through and the watched page's address. */
public final class ProfileRequest {
    public final VozRepository repository;
    public final String username;

    public ProfileRequest(VozRepository repository, String username) {
        this.repository = repository;
        this.username = username;
    }
}
