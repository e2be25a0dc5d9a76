/*
 * Serves as a manual check of how presence survives serialization: stdin text is merged into a
 * builder, the built message goes through bytes, and one line per field reports its presence and
 * value.
 */
package org.yb.ybc;

import com.google.protobuf.TextFormat;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a BackupServiceTaskExtendedArgs in protobuf text format on standard input, serializes it,
 * parses the bytes back and prints each field as set or not set.
 */
public final class ExtendedArgsExample {
  private ExtendedArgsExample() {}

  public static void main(String[] args) throws Exception {
    BackupServiceTaskExtendedArgs.Builder builder = BackupServiceTaskExtendedArgs.newBuilder();
    try {
      // All of stdin is merged into the builder; on malformed text the parser's message goes to
      // stderr and the process exits with status 1.
      TextFormat.merge(new InputStreamReader(System.in, StandardCharsets.UTF_8), builder);
    } catch (TextFormat.ParseException e) {
      System.err.println(e.getMessage());
      System.exit(1);
    }
    byte[] bytes = builder.build().toByteArray();
    // Parsing the serialized bytes back makes each has flag show what survived serialization, not
    // only what the text set.
    BackupServiceTaskExtendedArgsOrBuilder parsed = BackupServiceTaskExtendedArgs.parseFrom(bytes);
    System.out.println(bytes.length + " bytes");
    print("use_tablespaces", parsed.hasUseTablespaces(), parsed.getUseTablespaces());
    print("backup_config_data", parsed.hasBackupConfigData(), parsed.getBackupConfigData());
    print("restore_time", parsed.hasRestoreTime(), parsed.getRestoreTime());
    print("user_spec", parsed.hasUserSpec(),
        TextFormat.printer().shortDebugString(parsed.getUserSpecOrBuilder()));
    print("save_retention_window", parsed.hasSaveRetentionWindow(),
        parsed.getSaveRetentionWindow());
  }

  private static void print(String name, boolean set, Object value) {
    // For example, restore_time prints "restore_time: set, 1700000000", or "restore_time: not set"
    // when absent.
    System.out.println(name + ": " + (set ? "set, " + value : "not set"));
  }
}
