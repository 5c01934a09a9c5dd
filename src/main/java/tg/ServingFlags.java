package tg;

/**
 * One serving entry that the serving navigator opens and the repository hands out.
 */
public class ServingFlags {
}
