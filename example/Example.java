// Plays the server's part.
import com.tordetor.danyfriends.api.Friendlist;
import java.io.File;
import java.util.Arrays;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class Example {

	public static void main(String[] args) {
		// The server is built before any Friendlist call, with args[0] as its only world's folder.
		new MinecraftServer(new WorldServer(new File(args[0])));
		// With three or more arguments this prints whether args[2] is among args[1]'s friends;
		// otherwise it prints args[1]'s list, or "null" when there is none.
		System.out.println(args.length > 2 ? Friendlist.check(args[1], args[2]) : Arrays.toString(Friendlist.list(args[1])));
	}
}
