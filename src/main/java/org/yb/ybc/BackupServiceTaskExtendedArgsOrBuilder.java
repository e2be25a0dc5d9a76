package org.yb.ybc;

/**
 * Protobuf type {@code ybc.BackupServiceTaskExtendedArgs}
 */
public interface BackupServiceTaskExtendedArgsOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:ybc.BackupServiceTaskExtendedArgs)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional bool use_tablespaces = 1;</code>
   * @return Whether the useTablespaces field is set.
   */
  boolean hasUseTablespaces();
  /**
   * <code>optional bool use_tablespaces = 1;</code>
   * @return The useTablespaces.
   */
  boolean getUseTablespaces();

  /**
   * <code>optional string backup_config_data = 2;</code>
   * @return Whether the backupConfigData field is set.
   */
  boolean hasBackupConfigData();
  /**
   * <code>optional string backup_config_data = 2;</code>
   * @return The backupConfigData.
   */
  java.lang.String getBackupConfigData();
  /**
   * <code>optional string backup_config_data = 2;</code>
   * @return The bytes for backupConfigData.
   */
  com.google.protobuf.ByteString
      getBackupConfigDataBytes();

  /**
   * <code>optional string restore_time = 3;</code>
   * @return Whether the restoreTime field is set.
   */
  boolean hasRestoreTime();
  /**
   * <code>optional string restore_time = 3;</code>
   * @return The restoreTime.
   */
  java.lang.String getRestoreTime();
  /**
   * <code>optional string restore_time = 3;</code>
   * @return The bytes for restoreTime.
   */
  com.google.protobuf.ByteString
      getRestoreTimeBytes();

  /**
   * <code>optional .ybc.UserChangeSpec user_spec = 4;</code>
   * @return Whether the userSpec field is set.
   */
  boolean hasUserSpec();
  /**
   * <code>optional .ybc.UserChangeSpec user_spec = 4;</code>
   * @return The userSpec.
   */
  UserChangeSpec getUserSpec();
  /**
   * <code>optional .ybc.UserChangeSpec user_spec = 4;</code>
   */
  UserChangeSpecOrBuilder getUserSpecOrBuilder();

  /**
   * <code>optional bool save_retention_window = 5;</code>
   * @return Whether the saveRetentionWindow field is set.
   */
  boolean hasSaveRetentionWindow();
  /**
   * <code>optional bool save_retention_window = 5;</code>
   * @return The saveRetentionWindow.
   */
  boolean getSaveRetentionWindow();
}
